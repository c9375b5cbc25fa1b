package pl.fenroren.ypt.data.vod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum VodDirStructureType {
    Recommended,
    Catalog,
    AdultCatalog;

    /**
     * Reordering these constants changes both their ordinals and the sequence returned by
     * getEntries().
     */
    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<VodDirStructureType> getEntries() {
        return $ENTRIES;
    }
}
