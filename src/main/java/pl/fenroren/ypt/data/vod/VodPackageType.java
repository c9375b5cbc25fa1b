package pl.fenroren.ypt.data.vod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum VodPackageType {
    /**
     * None is a real constant rather than null, so switches over this type must handle it as a
     * case.
     */
    None,
    SVod,
    PVod;

    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<VodPackageType> getEntries() {
        return $ENTRIES;
    }
}
