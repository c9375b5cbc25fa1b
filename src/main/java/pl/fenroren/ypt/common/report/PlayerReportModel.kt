/*
 * Gathers a report's start and end times, an alternative URL count and its streams.
 */
package pl.fenroren.ypt.common.report

data class PlayerReportModel(
    val startTime: Long,
    val endTime: Long,
    val configAlternativeUrls: Int,
    val streams: List<PlayerReportStreamModel>,
)
