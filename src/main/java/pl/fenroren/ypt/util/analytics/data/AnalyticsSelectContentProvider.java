/*
 * Contract for types that can build select-content action data when asked.
 */
package pl.fenroren.ypt.util.analytics.data;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsSelectContentProvider {
    @NotNull
    AnalyticsActionData.SelectContent buildSelectContentData();
}
