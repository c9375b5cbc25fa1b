/*
 * Serializable reply carrying a job id plus code, message, download status and operation result;
 * absent fields decode as null.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.Serializable

@Serializable
data class InternalHodDiagnosticJobIdResponse(
    val code: String? = null,
    val message: String? = null,
    val jobId: String? = null,
    val downloadStatus: InternalDownloadStatus? = null,
    val operationResult: InternalOperationResult? = null
)
