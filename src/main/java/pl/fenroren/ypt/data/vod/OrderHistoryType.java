package pl.fenroren.ypt.data.vod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

public enum OrderHistoryType {
    Vod,
    Pvod;

    /**
     * getEntries() lists these in declaration order, so adding or reordering values shifts that
     * order and the ordinals.
     */
    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<OrderHistoryType> getEntries() {
        return $ENTRIES;
    }
}
