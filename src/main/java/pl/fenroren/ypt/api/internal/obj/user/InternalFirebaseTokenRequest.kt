/*
 * Request body with one token, serialized under the name fcmToken.
 */
package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalFirebaseTokenRequest(
    @SerialName("fcmToken") val token: String
)
