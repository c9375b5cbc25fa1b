/*
 * Declares the body of a player report as a kotlinx.serialization data class, with one list of
 * stream reports and optional device, configuration and agreement details. Each property is
 * written under its @SerialName key, not its Kotlin name. So renaming a property leaves the wire
 * format unchanged, but editing a @SerialName changes the format.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.hod.HodAccessType

/**
 * Properties with no default value, even nullable ones such as accessType and cpuLoad, must be
 * passed when the object is built. Under the default Json settings they are also required when
 * decoding. Properties defaulting to null are left out when encoding unless encodeDefaults is
 * enabled.
 */
@Serializable
data class InternalHodPlayerReportRequest(
    @SerialName("secret") val authKey: String,
    @SerialName("videoId") val householdId: String,
    @SerialName("platform") val platform: String? = null,
    @SerialName("accessType") val accessType: HodAccessType?,
    @SerialName("deviceModel") val deviceModel: String? = null,
    @SerialName("deviceSerialNumber") val deviceSerialNumber: String? = null,
    @SerialName("deviceMacAddress") val deviceMacAddress: String? = null,
    @SerialName("orangeApplicationVersion") val orangeApplicationVersion: String?,
    @SerialName("deviceFirmware") val deviceFirmware: String?,
    @SerialName("intervalStartTime") val startTime: String,
    @SerialName("intervalEndTime") val endTime: String,
    @SerialName("connectionType") val connectionType: String? = null,
    // Number of alternative config URLs
    @SerialName("configAlternativeUrlCount") val alternativeUrls: Int? = null,
    @SerialName("streams") val streams: List<InternalStreamDataReport>,
    @SerialName("marketingAgreementState") val marketingAssentState: InternalAssentState? = null,
    @SerialName("configs") val testConfigs: List<String>? = null,
    @SerialName("configDate") val configRefreshDate: String? = null,
    @SerialName("cpuLoad") val cpuLoad: Double?,
    @SerialName("messageTimestamp") val messageTimestamp: String? = null,
    @SerialName("lineUpClientConfigType") val lineup: String? = null,
    @SerialName("gopherUrl") val karmaEnvironment: String? = null,
)
