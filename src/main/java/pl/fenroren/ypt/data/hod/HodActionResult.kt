/*
 * Holds a finished diagnostic action's code, message, statuses and job id, plus string-keyed
 * response values of any type.
 */
package pl.fenroren.ypt.data.hod

data class HodActionResult(
    override val code: String,
    override val message: String?,
    override val downloadStatus: DownloadStatus,
    override val operationResult: OperationResult,
    override val jobId: String,
    val responseValues: Map<String, Any>
) : BaseDiagnosticResult()
