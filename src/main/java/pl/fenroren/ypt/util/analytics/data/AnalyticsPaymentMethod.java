/*
 * Lists three payment kinds, and each constant carries a fixed lowercase string that getValue
 * returns. getEntries exposes the constants as a list that is built once from values() when the
 * enum loads.
 */
package pl.fenroren.ypt.util.analytics.data;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

public enum AnalyticsPaymentMethod {
    Coupon("coupon"),
    Prepaid("prepaid"),
    Postpaid("postpaid");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String value;

    AnalyticsPaymentMethod(String value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntries<AnalyticsPaymentMethod> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
