/*
 * Pairs a view name with its screen class and packs both into a two-entry Bundle.
 */
package pl.fenroren.ypt.util.analytics.data

import android.os.Bundle

data class AnalyticsViewData(
    val viewName: String,
    val screenClass: String
) {
    fun toBundle() =
        Bundle().apply {
            putString("screen_name", viewName)
            putString("screen_class", screenClass)
        }
}
