/*
 * Records one test run: fixed id, name and start time, with mutable outcome fields.
 */
package pl.fenroren.ypt.data.hod

data class HodTestResult(
    val testId: String,
    val testName: String,
    val startTime: Long,
    var endTime: Long,
    var description: String,
    var testResult: String,
    var errorCode: String?
)
