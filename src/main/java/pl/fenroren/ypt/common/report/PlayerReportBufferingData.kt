/*
 * Holds one buffering span as a pair of Long bounds.
 */
package pl.fenroren.ypt.common.report

data class PlayerReportBufferingData(
    val from: Long,
    val to: Long,
)
