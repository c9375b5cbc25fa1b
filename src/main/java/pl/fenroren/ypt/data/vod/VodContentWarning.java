package pl.fenroren.ypt.data.vod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum VodContentWarning {
    N,
    P,
    S,
    W;

    /**
     * getEntries() is built once from values() and lists these constants in declaration order.
     */
    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<VodContentWarning> getEntries() {
        return $ENTRIES;
    }
}
