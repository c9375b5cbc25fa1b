/*
 * Serializable request body that holds a new adult PIN; the `pin` property is written under the
 * key newAdultPinCode.
 */
package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalChangeAdultPinRequest(
    @SerialName("newAdultPinCode") val pin: String
)
