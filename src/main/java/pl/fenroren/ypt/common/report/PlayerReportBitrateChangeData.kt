/*
 * Holds one bitrate and resolution switch, keeping both old and new values.
 */
package pl.fenroren.ypt.common.report

data class PlayerReportBitrateChangeData(
    val timestamp: Long,
    val fromBitrate: Int,
    val toBitrate: Int,
    val fromResolution: String,
    val toResolution: String,
)
