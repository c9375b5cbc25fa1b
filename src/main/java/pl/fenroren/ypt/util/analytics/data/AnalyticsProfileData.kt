/*
 * Groups a profile's parental-control settings, main-profile flag and identifier.
 */
package pl.fenroren.ypt.util.analytics.data

data class AnalyticsProfileData(
    val isParentalControlOn: Boolean,
    val parentalControlLevel: String,
    val isMainProfile: Boolean,
    val profileId: String,
)
