/*
 * Holds one diagnostic report payload (auth key, device identity, network checks and memory
 * figures) as a kotlinx.serialization type, so encoding and decoding follow its property names and
 * annotations.
 */
package pl.fenroren.ypt.api.internal.obj.hod.otg

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.api.internal.obj.hod.InternalMemoryInfo
import pl.fenroren.ypt.data.hod.HodAccessType

/**
 * Several JSON keys differ from the Kotlin names: householdId is read and written as videoId,
 * localIp as localIpv4, osVersion as androidTvOsVersion. Properties with defaults may be absent
 * from decoded input; the rest must be present, even when nullable.
 */
@Serializable
data class InternalHodSimpleDiagnosticTestReportRequest(
    @SerialName("secret")
    val authKey: String,
    @SerialName("videoId")
    val householdId: String?,
    val deviceSerialNumber: String?,
    val orangeApplicationVersion: String?,
    val deviceModel: String?,
    val messageTimestamp: String? = null,
    val drmVersion: String?,
    val connectionType: String?,
    @SerialName("vpn")
    val isVpn: Boolean,
    @SerialName("homezone")
    val isHomezone: Boolean?,
    @SerialName("zone")
    val zoneName: String?,
    val dnsConnection: Boolean,
    @SerialName("cdnOplCheck")
    val cdnConnection: Boolean,
    @SerialName("localIpv4")
    val localIp: String?,
    val faultyEdgeCaches: List<InternalFaultEdgeCache>? = null,
    val accessType: HodAccessType? = null,
    val platform: InternalPlatform? = null,
    @SerialName("androidTvOsVersion")
    val osVersion: String? = null,
    val internalMemory: InternalMemoryInfo? = null,
    val ramMemory: InternalMemoryInfo? = null
)
