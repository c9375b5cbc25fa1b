/*
 * Lists package types None, SVod and PVod, where None is a constant of its own rather than null;
 * getEntries returns a cached EnumEntries list.
 */
package pl.fenroren.ypt.data.vod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum VodPackageType {
    None,
    SVod,
    PVod;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<VodPackageType> getEntries() {
        return $ENTRIES;
    }
}
