/*
 * Error report payload where authKey, householdId, messageTimestamp and errorDetails are required,
 * and accessType must be passed even when null.
 */
package pl.fenroren.ypt.data.hod

data class HodErrorReport(
    val authKey: String,
    val householdId: String,
    val platform: String? = null,
    val accessType: HodAccessType?,
    val deviceModel: String? = null,
    val deviceFirmware: String? = null,
    val deviceMacAddress: String? = null,
    val deviceSerialNumber: String? = null,
    val orangeApplicationVersion: String? = null,
    val messageTimestamp: String,
    val errorDetails: List<ErrorDetail>
)
