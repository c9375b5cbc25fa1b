/*
 * Base for use cases that need both an auth key and a job id before they call their service.
 * processJobIdAndTokenUseCase gets a key through processWithAuthKey, and getJobIdKey then fetches
 * a job id with retries. It passes the key and id to the caller's function and returns that result
 * unchanged. A failed job-id fetch becomes an error tagged Source.Init that keeps the original
 * response code. Because the whole chain runs inside processWithAuthKey, a 401 from either the
 * job-id step or the function triggers one more pass with a freshly fetched key.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.hod.HodJobIdParam
import pl.fenroren.ypt.data.usecase.base.UseCaseRetryFalloff
import pl.fenroren.ypt.data.usecase.base.invokeWithRetry
import pl.fenroren.ypt.data.usecase.user.GetHodAuthKeyUseCase

abstract class HodJobIdAndTokenUseCaseBase<TParam, TResult>(
    coroutineDispatcher: CoroutineDispatcher,
    hodKeyUseCase: GetHodAuthKeyUseCase,
    private val getHodJobIdUseCase: GetHodJobIdUseCase,
    private val retryCount: Int,
    private val retryFalloff: UseCaseRetryFalloff
) : HodTokenBasedUseCaseBase<TParam, TResult>(coroutineDispatcher, hodKeyUseCase)
{
    private suspend fun getJobIdKey(key: String, householdId: String, serialNumber: String?, macAddress: String?, deviceFirmware:String?, orangeApplicationVersion: String?, userName: String, function: suspend (key: String, jobId: String) -> Response<out TResult>): Response<out TResult>
    {
        val jobIdParam = HodJobIdParam(key, householdId, deviceFirmware, macAddress, serialNumber, orangeApplicationVersion, userName)
        val jobIdResponse = getHodJobIdUseCase.invokeWithRetry(jobIdParam, retryCount, retryFalloff) { !isNetworkProblem(it) }

        if (jobIdResponse.isError)
            // The network flag is computed from the final job-id response, so callers can tell
            // connectivity failures apart from service errors.
            return Response.Error(HodApiExceptionPayload(isNetworkProblem(jobIdResponse), HodApiExceptionPayload.Source.Init, jobIdResponse.errorValue.error))

        val dataResponse = function(key, (jobIdResponse.dataValue))

        return dataResponse
    }

    suspend fun processJobIdAndTokenUseCase(householdId: String, serialNumber: String?, macAddress: String?, deviceFirmware:String?, orangeApplicationVersion: String?, userName: String, function: suspend (key: String, jobId: String) -> Response<out TResult>): Response<out TResult>
    {
        return processWithAuthKey { key ->
            getJobIdKey(key, householdId, serialNumber, macAddress, deviceFirmware, orangeApplicationVersion, userName, function)
        }
    }
}
