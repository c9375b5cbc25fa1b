/*
 * Records one error as a code string paired with its timestamp.
 */
package pl.fenroren.ypt.common.report

data class PlayerReportErrorData(
    val timestamp: Long,
    val code: String,
)
