/*
 * Turns the service's job id reply into a plain job id string. The reply is first checked for a
 * transport error. It then goes through a status check, and a reply that fails that check is
 * converted into an InternalCode error. That error carries the reply's code and any messages the
 * reply itself flagged as an error.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.hod.DownloadStatus
import pl.fenroren.ypt.data.hod.HodJobId
import pl.fenroren.ypt.data.hod.HodJobIdParam
import pl.fenroren.ypt.data.service.DiagnosticsService
import pl.fenroren.ypt.data.usecase.base.UseCase

class GetHodJobIdUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: DiagnosticsService,
) : UseCase<HodJobIdParam, String>(
    coroutineDispatcher,
) {
    /**
     * A reply is usable only when status is Finished and jobId is set. Any other status, or
     * Finished with a null jobId, counts as an error.
     */
    private fun isErrorResponse(it: HodJobId): Boolean = DownloadStatus.Finished != it.status || it.jobId == null

    /**
     * Joins operationResult's values with ", " only when its indicator flags an error. For
     * example, values "A" and "B" give "A, B". A null operationResult, or a non-error indicator,
     * gives a null message.
     */
    private fun HodJobId.getErrorMessage() =
        this.operationResult
            ?.let {
                if (it.indicator?.isError == true) {
                    it.valueList.joinToString(", ")
                } else {
                    null
                }
            }

    override suspend fun executeInContext(param: HodJobIdParam): Response<String> {
        val diagnosticsResponse = service.getJobId(param)
        if (diagnosticsResponse.isError) return diagnosticsResponse.errorValue
        // A reply can succeed at the service level and still be rejected here by its own status.
        return if (isErrorResponse(diagnosticsResponse.dataValue)) {
            Response.Error(
                ApiExceptionPayload(
                    errorCode = diagnosticsResponse.dataValue.code,
                    errorMessage = diagnosticsResponse.dataValue.getErrorMessage(),
                    responseType = ApiResponseType.InternalCode,
                ),
            )
        } else {
            // The check above has ruled out a null jobId, so !! cannot throw here.
            Response.Data(diagnosticsResponse.dataValue.jobId!!)
        }
    }
}
