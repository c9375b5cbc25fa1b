/*
 * Holds a diagnostic report: device and connection results plus authentication key, household,
 * message timestamp, DRM version, home zone and access type.
 */
package pl.fenroren.ypt.data.hod

/**
 * Connection type is plain text here, and household, serial number, home zone, local IP, OS
 * version and memory figures may be null.
 */
data class HodSimpleDiagnosticTestReport(
    val authKey: String,
    val householdId: String?,
    val deviceSerialNumber: String?,
    val messageTimestamp: String,
    val orangeAppVersion: String,
    val deviceModel: String,
    val drmVersion: String,
    val connectionType: String,
    val isVpn: Boolean,
    val isHomezone: Boolean?,
    val zoneName: String?,
    val dnsConnection: Boolean,
    val cdnConnection: Boolean,
    val faultyEdgeCaches: List<String>?,
    val localIp: String?,
    val osVersion: String?,
    val internalMemory: HodReportMemoryInfo?,
    val ramMemory: HodReportMemoryInfo?,
    val accessType: HodAccessType
)
