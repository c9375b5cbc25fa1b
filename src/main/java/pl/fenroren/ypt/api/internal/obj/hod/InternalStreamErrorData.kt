/*
 * Serializable stream error record; JSON keys errorTime and errorCode map onto the properties time
 * and code.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalStreamErrorData(
    @SerialName("errorTime") val time: String,
    @SerialName("errorCode") val code: String
)
