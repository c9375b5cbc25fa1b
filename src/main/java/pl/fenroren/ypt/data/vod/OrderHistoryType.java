/*
 * Distinguishes Vod from Pvod order history records and exposes both through getEntries, an
 * EnumEntries list built once from values().
 */
package pl.fenroren.ypt.data.vod;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum OrderHistoryType {
    Vod,
    Pvod;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<OrderHistoryType> getEntries() {
        return $ENTRIES;
    }
}
