/*
 * Pairs a home-zone check flag with a zone name that may be null.
 */
package pl.fenroren.ypt.guinew.diagnostics.manager

data class HomeNetworkInfo(
    val homeZoneCheck: Boolean,
    val zone: String?
)
