/*
 * Carries the playback measurements for one watched content item as a single immutable record:
 * timings, buffering, bitrate changes, pause and seek counts, dropped frames, errors and
 * redirector events.
 */
package pl.fenroren.ypt.common.report

/**
 * Fields typed nullable, such as watchEndTime and the loading times, may be absent, while counts,
 * totals and lists are always present.
 */
data class PlayerReportStreamModel(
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
    val avgBitrateKbps: Int?,
    val bufferingData: List<PlayerReportBufferingData>,
    val pauseCount: Int,
    val seekBackwardCount: Int,
    val seekForwardCount: Int,
    val startBitrate: Long?,
    val startResolution: String?,
    val bitrateChanges: List<PlayerReportBitrateChangeData>,
    val droppedFrames: Long,
    val errors: List<PlayerReportErrorData>,
    val alternativeUrls: Int,
    val redirectorEvents: List<PlayerReportRedirectorEvent>,
    val parentBks: String?,
    val edgeParent: String?
)
