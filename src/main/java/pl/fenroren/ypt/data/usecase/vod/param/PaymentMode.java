/*
 * Lists two payment modes, each paired with a fixed string, and exposes the constants through
 * getEntries as a Kotlin EnumEntries list built once from values().
 */
package pl.fenroren.ypt.data.usecase.vod.param;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum PaymentMode {
    Normal("normal"),
    Prepaid("internal prepaid");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @NotNull
    private final String apiString;

    PaymentMode(String apiString) {
        this.apiString = apiString;
    }

    @NotNull
    public static EnumEntries<PaymentMode> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getApiString() {
        return this.apiString;
    }
}
