/*
 * Names three directory structure kinds, Recommended, Catalog and AdultCatalog, exposed through
 * getEntries as an EnumEntries list created once at class load.
 */
package pl.fenroren.ypt.data.vod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum VodDirStructureType {
    Recommended,
    Catalog,
    AdultCatalog;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<VodDirStructureType> getEntries() {
        return $ENTRIES;
    }
}
