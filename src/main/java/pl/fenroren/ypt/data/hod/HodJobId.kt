/*
 * Job reply ResponseModel whose fields are all nullable, yet none has a default.
 */
package pl.fenroren.ypt.data.hod

import pl.fenroren.ypt.data.base.ResponseModel

data class HodJobId(
    val code: String?,
    val jobId: String?,
    val message: String?,
    val status: DownloadStatus?,
    val operationResult: OperationResult?
) : ResponseModel()
