/*
 * Enumerates six pricing result message kinds, from Anonymous to ExpiredOrder, exposed through
 * getEntries as an EnumEntries list built once from values().
 */
package pl.fenroren.ypt.data.vod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum VodPricingResultMessageType {
    Anonymous,
    Unavailable,
    NotSubscribedPackage,
    NotSubscribedChannel,
    UnpurchasedPvod,
    ExpiredOrder;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<VodPricingResultMessageType> getEntries() {
        return $ENTRIES;
    }
}
