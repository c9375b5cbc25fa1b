/*
 * Holds one stream watch session's report as an immutable value that kotlinx.serialization can
 * encode and decode, grouping timing, buffering, bitrate, seek, error and redirector data.
 */
package pl.fenroren.ypt.data.hod

import kotlinx.serialization.Serializable

/**
 * Nullable fields without defaults must still be present in decoded input; only parentBks and
 * edgeParent may be absent, becoming null.
 */
@Serializable
data class HodPlayerReportStream(
    val contentId: String,
    val contentName: String,
    val contentType: String,
    val streamHostname: String,
    val watchStartTime: Long,
    val watchEndTime: Long?,
    val watchTimeSec: Long,
    val streamLoadingTimeMs: Long?,
    val playerLoadingTimeMs: Long?,
    val bufferingTimeMs: Long,
    val bufferingData: List<HodPlayerBufferingModel>,
    val pauseCount: Int,
    val seekBackwardCount: Int,
    val seekForwardCount: Int,
    val startBitrate: Long?,
    val startResolution: HodPlayerResolution?,
    val bitrateData: List<HodPlayerBitrateModel>,
    val droppedFrames: Long,
    val avgBitrateKbps: Int?,
    val errors: List<HodPlayerErrorModel>,
    val alternativeUrls: Int,
    val redirectorEvents: List<HodPlayerRedirectorEvent>,
    val parentBks: String? = null,
    val edgeParent: String? = null,
)
