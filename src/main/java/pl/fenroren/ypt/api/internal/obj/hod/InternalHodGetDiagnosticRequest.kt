/*
 * Holds a kotlinx-serialization request body in which three properties use different JSON key
 * names.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys are secret, videoId and username for authKey, householdId and userName; the device
 * fields may be absent when decoding.
 */
@Serializable
data class InternalHodGetDiagnosticRequest(
    @SerialName("secret")
    val authKey: String,
    @SerialName("videoId")
    val householdId: String,
    val deviceSerialNumber: String? = null,
    val deviceMacAddress: String? = null,
    val jobId: String,
    @SerialName("username")
    val userName: String
)
