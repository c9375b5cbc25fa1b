/*
 * Decodes a JSON list of recently watched channels, each holding an external id, audio and
 * subtitle languages and a creation timestamp inherited from InternalBaseRecentItem.
 */
package pl.fenroren.ypt.api.internal.obj.myzone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds

/**
 * A JSON null for the list decodes to null, not to an empty list.
 */
@Serializable
data class InternalRecentChannelResponse(
    @SerialName("ChannelRecentlyWatchedListResponse")
    val channels: List<Channel>?
) {

    /**
     * The timestamp decodes as Seconds, so Seconds must itself be serializable.
     */
    @Serializable
    data class Channel(
        @SerialName("channelExternalId")
        val id: String,
        @SerialName("audioLang")
        override val audioLang: String?,
        @SerialName("subsLang")
        override val subtitlesLang: String?,
        @SerialName("creationTimestamp")
        override val creationTimestamp: Seconds
    ) : InternalBaseRecentItem()
}
