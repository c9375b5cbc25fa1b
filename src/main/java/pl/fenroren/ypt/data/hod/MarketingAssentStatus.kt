/*
 * Pairs a marketing assent type with its state as one value.
 */
package pl.fenroren.ypt.data.hod

data class MarketingAssentStatus(
    val type: AssentType,
    val state: AssentState
)
