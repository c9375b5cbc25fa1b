/*
 * Carries one required id, written to JSON under the key "ppvPackId".
 */
package pl.fenroren.ypt.api.internal.obj.ppv

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalSubscribePpvRequest(
    @SerialName("ppvPackId") val id: String
)
