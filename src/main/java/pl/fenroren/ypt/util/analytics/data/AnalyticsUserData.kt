/*
 * Holds a user id and two service flags as analytics data.
 */
package pl.fenroren.ypt.util.analytics.data

data class AnalyticsUserData(
    val userId: String,
    val hasEverywhereService: Boolean,
    val hasNpvrService: Boolean
)
