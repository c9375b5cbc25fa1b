/*
 * Bundles a list of test results with household, device and app details and an overall status.
 */
package pl.fenroren.ypt.data.hod

/**
 * Only the platform, access type, device and app fields default to null; all other fields must be
 * supplied.
 */
data class HodTestResultsReport(
    val hodAuthKey: String,
    val householdId: String,
    val platform: String? = null,
    val accessType: HodAccessType? = null,
    val deviceModel: String? = null,
    val deviceFirmware: String? = null,
    val deviceMacAddress: String? = null,
    val deviceSerialNumber: String? = null,
    val orangeApplicationVersion: String? = null,
    val interactiveServiceAppVersion: String? = null,
    val messageTimestamp: String,
    val overallStatus: String,
    val tests: List<HodTestResult>
)
