/*
 * Records one redirector event; every field except timestamp and result may be null.
 */
package pl.fenroren.ypt.common.report

data class PlayerReportRedirectorEvent(
    val timestamp: Long,
    val reason: RedirectReason?,
    val targetIndex: Int?,
    val targetHostname: String?,
    val sampleDownloadDurationMs: Long?,
    val sampleSizeKB: Long?,
    val result: RedirectResult,
)
