/*
 * Requests a diagnostics action job id from DiagnosticsService and reduces the reply to the job id
 * string or to an error Response. The HOD auth key use case is only handed on to
 * HodTokenBasedUseCaseBase.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher

import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.hod.DownloadStatus
import pl.fenroren.ypt.data.hod.HodActionJobIdParam
import pl.fenroren.ypt.data.hod.HodJobId
import pl.fenroren.ypt.data.service.DiagnosticsService
import pl.fenroren.ypt.data.usecase.user.GetHodAuthKeyUseCase

class GetHodDiagnosticsActionJobIdUseCase(
  coroutineDispatcher: CoroutineDispatcher,
  hodKeyUseCase: GetHodAuthKeyUseCase,
  private val service: DiagnosticsService
) : HodTokenBasedUseCaseBase<HodActionJobIdParam, String>(
  coroutineDispatcher, hodKeyUseCase
) {

  override suspend fun executeInContext(param: HodActionJobIdParam): Response<String> {

    val response = service.getHodActionJobId(param)
    if(response.isError)
      return response.errorValue
    else {
      // A reply counts as failed unless it is Finished and carries a jobId, so the later jobId!!
      // is reached only when jobId is non-null.
      if (isErrorResponse(response.dataValue!!))
        return  Response.Error(ApiExceptionPayload(
          errorCode = (response.dataValue!!).code,
          responseType = ApiResponseType.ApiCode,
          errorMessage = getErrorMessage(response.dataValue!!)
        ))
      else {
        return  Response.Data((response.dataValue!!).jobId!!)
      }
    }
  }

  private fun getErrorMessage(id: HodJobId): String? {
    // The message is set only when the indicator flags an error; values A and B give "A, B",
    // otherwise null.
    if((id.operationResult?.indicator?.isError == true)) {
      return id.operationResult.valueList.joinToString(separator = ", ")
    }
    return null
  }

  private fun isErrorResponse(value: HodJobId) : Boolean =
    DownloadStatus.Finished != value.status || null == value.jobId
}
