/*
 * Holds two private string constants: a currency code and a type label for non-package VOD items.
 */
package pl.fenroren.ypt.util.analytics.data;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsPurchaseDataKt {
    @NotNull
    private static final String CURRENCY_VALUE = "PLN";
    @NotNull
    private static final String NON_PACKAGE_VOD_TYPE = "vod";
}
