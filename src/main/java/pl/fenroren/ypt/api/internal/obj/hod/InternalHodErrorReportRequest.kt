/*
 * Defines the serializable body of an error report request: an auth key, household and device
 * details, and a list of InternalHodErrorReport entries.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.hod.HodAccessType

/**
 * Three properties use different JSON keys: authKey is "secret", householdId is "videoId", errors
 * is "crashes"; all others keep their Kotlin names.
 */
@Serializable
internal data class InternalHodErrorReportRequest(
    @SerialName("secret") val authKey: String,
    @SerialName("videoId") val householdId: String?,
    val platform: String? = null,
    val accessType: HodAccessType?,
    val deviceModel: String? = null,
    val deviceFirmware: String? = null,
    val deviceMacAddress: String? = null,
    val deviceSerialNumber: String? = null,
    val orangeApplicationVersion: String? = null,
    val messageTimestamp: String? = null,
    @SerialName("crashes") val errors: List<InternalHodErrorReport>,
)
