/*
 * Holds one immutable diagnostics snapshot combining household, operating-system, network, device,
 * memory and timing details in a single value.
 */
package pl.fenroren.ypt.data.hod

import pl.fenroren.ypt.data.misc.ConnectionType

/**
 * A report cannot be built without authKey, timezone, deviceCurrentTime, messageTimestamp,
 * wifiStatus, both uptimes, the interface list, both memory infos, wake-lock data and assent
 * state; every other field may be null. As a data class, equals, hashCode and copy cover all
 * constructor fields.
 */
data class HodDiagnosticsReport(
    val authKey: String,
    val householdId: String?,
    val platform: String?,
    val accessType: HodAccessType?,
    val osVersionInfo: String?,
    val osSecurityPatch: String?,
    val osBuildVersion: String?,
    val osKernelVersion: String?,
    val orangeApplicationVersion: String?,
    val hhTech: String? ,
    val hhTechOffer: String?,
    val connectionType: ConnectionType?,
    val wifiStrength: String?,
    val wifiStatus: Boolean,
    val wifiSsid: String?,
    val wifiFrequency: Int?,
    val bssidApAddress: String?,
    val deviceModel: String?,
    val deviceSerialNumber: String?,
    val deviceMacAddress: String?,
    val deviceManufacturer: String?,
    val deviceHwVersion: String?,
    val deviceFirmware: String?,
    val deviceUptime: Long,
    val deviceUptimeActive: Long,
    val hgwMacAddress: String?,
    val networkInterfaces: List<HodReportNetworkInterface>,
    val flashMemory: HodReportMemoryInfo,
    val ramMemory: HodReportMemoryInfo,
    val wakeLockData: WakeLockData,
    val timezone: String,
    val deviceCurrentTime: String,
    val marketingAssentState: AssentState,
    val messageTimestamp: String,
    val lineup: String?,
    val karmaEnvironment: String?
)
