/*
 * Immutable holder of device, app and household fields; only manufacturer, auth key, message
 * timestamp, app version and model are non-null.
 */
package pl.fenroren.ypt.data.hod.otg

data class HodDiagnosticsReportOtg(
    val deviceManufacturer: String,
    val osVersion: String?,
    val hhTech: String?,
    val hhTechOffer: String?,
    val drmVersion: String?,
    val windowResolution: String?,
    val authKey: String,
    val householdId: String?,
    val deviceSerialNumber: String?,
    val messageTimestamp: String,
    val orangeAppVersion: String,
    val deviceModel: String
)
