/*
 * Holds device identifiers and versions; only deviceType must be non-null.
 */
package pl.fenroren.ypt.data.user.param

data class VerifyProximityParam(
    val serial: String?,
    val mac: String?,
    val deviceType: String,
    val appVersion: String?,
    val fwVersion: String?,
    val osVersion: String?,
)
