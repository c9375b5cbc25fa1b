/*
 * Models a serializable message action with nullable identifiers and label but a required type.
 */
package pl.fenroren.ypt.api.internal.obj.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalMessageAction(
    val assetExternalId: String?,
    val channelExtId: String?,
    val channelNumber: Int?,
    val label: String?,
    val type: Type,
    val videoExternalId: String?
) {
    /**
     * Encoded as the SerialName strings, not the constant names.
     */
    @Serializable
    enum class Type {
        @SerialName("live-channel")
        LiveChannel,

        @SerialName("vod-details")
        VodDetails
    }
}
