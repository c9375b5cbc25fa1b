/*
 * Carries a diagnostics report request as a kotlinx.serialization object, with only authKey
 * required and the last five fields defaulting to null so callers may omit them.
 */
package pl.fenroren.ypt.api.internal.obj.hod.otg

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.hod.HodAccessType

/**
 * Wire keys differ from property names: authKey is sent as "secret", householdId as "videoId",
 * osVersionInfo as "osVersion" and hhTechOffer as "offer".
 */
@Serializable
data class InternalHodDiagnosticsReportRequestOtg(
    @SerialName("secret")
    val authKey: String,
    @SerialName("videoId")
    val householdId: String?,
    @SerialName("osVersion")
    val osVersionInfo: String?,
    val orangeApplicationVersion: String?,
    val deviceModel: String?,
    val deviceSerialNumber: String?,
    val deviceManufacturer: String?,
    val hhTech: String?,
    @SerialName("offer")
    val hhTechOffer: String?,
    val drmVersion: String?,
    val screenResolution: String?,
    val messageTimestamp: String? = null,
    val eventType: InternalEventType? = null,
    val accessType: HodAccessType? = null,
    val platform: InternalPlatform? = null,
)
