/*
 * Holds a diagnostics report about a device as a kotlinx.serialization request body, with fields
 * for the household, OS and app versions, Wi-Fi and network interfaces, hardware identity and
 * uptime, memory, wake locks, time zone and consent state. Many property names differ from their
 * JSON keys. The @SerialName annotations fix those keys, so it is the annotations, not the Kotlin
 * names, that decide the format sent over the wire.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.hod.HodAccessType

@Serializable
internal data class InternalHodDiagnosticsReportRequest(
    @SerialName("secret") val authKey: String,
    @SerialName("videoId") val householdId: String? = null,
    val platform: String? = null,
    val accessType: HodAccessType?,

    @SerialName("androidTvOsVersion") val osVersionInfo: String? = null,
    @SerialName("osSecurityPath") val securityPatch: String? = null,
    @SerialName("osBuildVersion") val buildVersion: String? = null,
    @SerialName("osKernelVersion") val kernelVersion: String? = null,
    val orangeApplicationVersion: String? = null,

    val hhTech: String?,
    @SerialName("offer") val hhTechOffer: String?,

    val connectionType: InternalConnectionType? = null,

    val wifiSignalStrength: String? = null,
    val wifiStatus: InternalWifiStatus,
    val wifiSsid: String? = null,
    val wifiFrequency: Int? = null,

    val bssidApAddress: String? = null,

    val deviceModel: String? = null,
    val deviceSerialNumber: String? = null,
    val deviceMacAddress: String? = null,
    val deviceManufacturer: String? = null,
    val deviceHwVersion: String? = null,
    val deviceFirmware: String? = null,
    val deviceUptime: Long,
    val deviceUptimeActive: Long,

    val hgwMacAddress: String? = null,

    @SerialName("interfaceList") val networkInterfaces: List<InternalNetworkInterface>? = null,

    @SerialName("internalMemory") val flashMemory: InternalMemoryInfo,
    val ramMemory: InternalMemoryInfo,

    val wakeLockData: InternalWakeLockData,
    @SerialName("timeZone") val timezone: String,
    val deviceCurrentTime: String,
    @SerialName("marketingAgreementState") val marketingAssentState: InternalAssentState,
    val messageTimestamp: String? = null,

    @SerialName("lineUpClientConfigType") val lineup: String? = null,
    @SerialName("gopherUrl") val karmaEnvironment: String? = null,
)
