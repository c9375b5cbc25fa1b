/*
 * Serializable popup action with a required type and optional channel, service and video
 * identifiers.
 */
package pl.fenroren.ypt.api.internal.obj.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalPopupAction(
    val channelExternalId: String?,
    val channelNumber: Int?,
    val serviceName: String?,
    val type: Type, // "tab" | "vod-details" | "live-channel",
    val videoAssetExternalId: String?,
    val videoExternalId: String?
) {
    /**
     * Each constant maps to the hyphenated string in its SerialName, so other type strings fail to
     * decode by default.
     */
    @Serializable
    enum class Type { @SerialName("live-channel") LiveChannel, @SerialName("vod-details") VodDetails, @SerialName("tab") Tab }
}
