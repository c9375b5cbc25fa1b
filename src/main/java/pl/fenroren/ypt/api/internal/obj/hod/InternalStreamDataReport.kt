/*
 * Holds one playback session's report as a kotlinx.serialization data class, gathering timing,
 * buffering, bitrate, error and redirector details into a single object for encoding or decoding.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalStreamDataReport(

    @SerialName("channelId") val contentId: String? = null,
    @SerialName("channelName") val contentName: String? = null,
    val contentType: String? = null,
    val streamHostname: String? = null,
    val watchStartTime: String,
    val watchEndTime: String?,
    val watchTimeSec: Long = 0L,
    val firstFrameLoadingTimeMsGopher: Long? = null,
    val firstFrameLoadingTimeMsPlayer: Long? = null,
    @SerialName("buffering") val bufferingData: List<InternalStreamBufferingData>? = null,
    val pauseCount: Int = 0,
    val seekBackwardCount: Int = 0,
    val seekForwardCount: Int = 0,
    val startBitrateKbps: Long? = null,
    val startResolution: String? = null,
    val bitrateChanges: List<InternalStreamBitrateChangeData>? = null,
    val bufferingTimeMs: Long = 0L,
    val avgBitrateKbps: Int? = null,
    val droppedFrames: Long = 0L,
    val errors: List<InternalStreamErrorData>? = null,
    /** number of alternative urls */
    @SerialName("alternativeUrlCount") val alternativeUrls: Int? = null,
    val redirectorEvents: List<InternalStreamRedirectorEvent>? = null,
    @SerialName("xParentBks") val parentBks: String? = null,
    @SerialName("xEdgeParent") val edgeParent: String? = null,
)
