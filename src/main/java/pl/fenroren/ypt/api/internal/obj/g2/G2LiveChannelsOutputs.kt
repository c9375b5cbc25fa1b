/*
 * Describes the JSON shape of a live channel list response for kotlinx.serialization. Body wraps a
 * nullable channel list plus image paths from G2CommonOutputs. Each Channel may carry a
 * playFeatures object, which holds one Features set for each of the keys otg, conTv, stb and
 * boxless. The types hold no logic, so all decoding behaviour comes from the serializer.
 */
package pl.fenroren.ypt.api.internal.obj.g2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ImageId
import pl.fenroren.ypt.data.base.Seconds

internal object G2LiveChannelsOutputs {

    /**
     * Neither property has a default, so each key must be present in the JSON, though either may
     * be null.
     */
    @Serializable
    data class Body(
        @SerialName("channelList") val channels: List<Channel>?,
        val imagePaths: G2CommonOutputs.ImagePaths?
    )

    /**
     * Only id, name and number have neither a default nor a nullable type, so decoding fails if
     * any of them is absent. A missing catchupDuration becomes Seconds(0L), and every other absent
     * field becomes null.
     */
    @Serializable
    data class Channel(
        @SerialName("channelExtId") val id: String,
        val name: String,
        @SerialName("category") val category: String? = null,
        @SerialName("channelNumber") val number: Int,
        @SerialName("extraNumbers") val extraNumbers: List<Int>? = null,
        @SerialName("logoImageId") val logoImageId: ImageId? = null,
        @SerialName("catchupDuration") val catchupDuration: Seconds = Seconds(0L),
        @SerialName("is4K") val is4k: Boolean? = null,
        val isAdult: Boolean? = null,
        @SerialName("isHomeZoneRestricted") val limitedToHomeNetwork: Boolean? = null,
        val isInteractive: Boolean? = null,
        val isPayPerView: Boolean? = null,
        val isRecordingAllowed: Boolean? = null,
        @SerialName("isRegionalTv") val isLocalTv: Boolean? = null,
        val isSubscribed: Boolean? = null,
        @SerialName("playFeatures") val featuresRaw: InternalFeaturesObject? = null,
        val frameUrl: String? = null,
        val openWindowId: String? = null,
        val dai: String? = null
    )

    /**
     * Every flag is nullable with a null default, so an absent key stays null rather than false,
     * which keeps unknown apart from switched off.
     */
    @Serializable
    data class Features(
        @SerialName("isChannelAllowed") val allowed: Boolean? = null,
        @SerialName("isCatchUp") val catchup: Boolean? = null,
        @SerialName("isStartOver") val startover: Boolean? = null,
        @SerialName("isNpvr") val recording: Boolean? = null,
        @SerialName("isFastForwardBlocked") val fastForwardBlocked: Boolean? = null
    )

    /**
     * The conTv key fills featuresAtv, while each other key keeps its own name after the features
     * prefix.
     */
    @Serializable
    data class InternalFeaturesObject(
        @SerialName("otg") val featuresOtg: Features? = null,
        @SerialName("conTv") val featuresAtv: Features? = null,
        @SerialName("stb") val featuresStb: Features? = null,
        @SerialName("boxless") val featuresBoxless: Features? = null
    )

}
