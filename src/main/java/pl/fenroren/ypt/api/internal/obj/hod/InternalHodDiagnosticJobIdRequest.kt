/*
 * Serializable request body holding a required key plus optional device and user details; any
 * nullable field missing from input decodes as null.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys differ from three property names: authKey maps to secret, householdId to videoId,
 * userName to username.
 */
@Serializable
data class InternalHodDiagnosticJobIdRequest(
    @SerialName("secret")
    val authKey: String,
    @SerialName("videoId")
    val householdId: String? = null,
    val deviceFirmware: String? = null,
    val deviceMacAddress: String? = null,
    val deviceSerialNumber: String? = null,
    val orangeApplicationVersion: String? = null,
    @SerialName("username")
    val userName: String? = null,
)
