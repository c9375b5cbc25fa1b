/*
 * Carries a greenzone action's video id, screen type and screen parameter; each defaults to null,
 * so absent JSON keys still decode.
 */
package pl.fenroren.ypt.api.internal.obj

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalGreenzoneActionParams(
    @SerialName("videoExternalId") val videoId: String? = null,
    @SerialName("screenId") val screenId: InternalAction.Type? = null,
    @SerialName("screenParam") val screenParam: String? = null,
)
