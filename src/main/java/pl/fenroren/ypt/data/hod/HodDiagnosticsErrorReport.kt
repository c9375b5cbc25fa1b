/*
 * Immutable Hod diagnostics error report; platform, access type, device details and app versions
 * default to null.
 */
package pl.fenroren.ypt.data.hod

/**
 * jobId, cause and resultDescription are nullable but have no default, so every constructor call
 * must pass them, even as null.
 */
data class HodDiagnosticsErrorReport(
    val errorType: String,
    val authKey: String,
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
    val jobId: String?,
    val eventTime: Long,
    val diagnoseTime: Long,
    val cause: HodDiagnosticsErrorCauseData?,
    val resultDescription: String?
)
