package pl.fenroren.ypt.data.vod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

/**
 * Reordering these constants changes their ordinals and the order returned by getEntries().
 */
public enum OrderHistoryPaymentType {
    Postpaid,
    Prepaid;

    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<OrderHistoryPaymentType> getEntries() {
        return $ENTRIES;
    }
}
