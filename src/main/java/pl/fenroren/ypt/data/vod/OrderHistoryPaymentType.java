/*
 * Names the two order history payment types, Postpaid and Prepaid, with getEntries returning a
 * cached EnumEntries list.
 */
package pl.fenroren.ypt.data.vod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum OrderHistoryPaymentType {
    Postpaid,
    Prepaid;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<OrderHistoryPaymentType> getEntries() {
        return $ENTRIES;
    }
}
