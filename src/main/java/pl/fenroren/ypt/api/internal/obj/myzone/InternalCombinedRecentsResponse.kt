/*
 * Decodes one JSON object into four nullable lists of recent items (channels, programs,
 * recordings, VOD), each using the element type of its own single-kind response.
 */
package pl.fenroren.ypt.api.internal.obj.myzone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so with a default Json setup every key must be present, though its
 * value may be null.
 */
@Serializable
data class InternalCombinedRecentsResponse(
    @SerialName("channelList")
    val channels: List<InternalRecentChannelResponse.Channel>?,
    @SerialName("programList")
    val programs: List<InternalRecentProgramResponse.Program>?,
    @SerialName("recordingList")
    val recordings: List<InternalRecentRecordingResponse.Recording>?,
    @SerialName("vodList")
    val vods: List<InternalRecentVodResponse.Vod>?
)
