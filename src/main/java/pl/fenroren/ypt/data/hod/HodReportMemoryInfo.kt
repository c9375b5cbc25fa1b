/*
 * Pairs a total and an available amount as Long values, with no serialization annotation.
 */
package pl.fenroren.ypt.data.hod

data class HodReportMemoryInfo(
    val total: Long,
    val available: Long,
)
