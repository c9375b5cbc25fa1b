/*
 * Holds one private constant prefix string and no other members.
 */
package pl.fenroren.ypt.util.analytics;

import org.jetbrains.annotations.NotNull;

public final class CommonAnalyticsKt {
    @NotNull
    private static final String TECH_ACCOUNT_PREFIX = "9999999";
}
