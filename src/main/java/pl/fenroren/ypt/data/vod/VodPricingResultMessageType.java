package pl.fenroren.ypt.data.vod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EntryList;

/**
 * Adding a constant changes getEntries() and must be handled in every exhaustive switch or when
 * over this type.
 */
public enum VodPricingResultMessageType {
    Anonymous,
    Unavailable,
    NotSubscribedPackage,
    NotSubscribedChannel,
    UnpurchasedPvod,
    ExpiredOrder;

    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EntryList<VodPricingResultMessageType> getEntries() {
        return $ENTRIES;
    }
}
