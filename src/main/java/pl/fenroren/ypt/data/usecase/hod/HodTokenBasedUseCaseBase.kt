/*
 * Base for use cases that call a service with a key from GetHodAuthKeyUseCase. processWithAuthKey
 * first runs the caller's function with a key fetched while allowing the cache. If that result is
 * an error with response code 401, it runs once more with a key fetched while bypassing the cache,
 * and returns that second result whatever it is. A failed key fetch is wrapped as Source.Token.
 */
package pl.fenroren.ypt.data.usecase.hod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.HodAuthKeyResponse
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.user.GetHodAuthKeyUseCase

abstract class HodTokenBasedUseCaseBase<TParam, TResult>(
    coroutineDispatcher: CoroutineDispatcher,
    private val hodKeyUseCase: GetHodAuthKeyUseCase)
    : UseCase<TParam, TResult>(coroutineDispatcher)
{
    @Suppress("UNCHECKED_CAST")
    private suspend fun processInternal(useCache: Boolean, function: suspend (key: String) -> Response<out TResult>): Response<out TResult>
    {
        val keyResponse = hodKeyUseCase(!useCache)

        if (keyResponse.isError)
            return Response.Error(HodApiExceptionPayload(isNetworkProblem(keyResponse), HodApiExceptionPayload.Source.Token, keyResponse.errorValue.error))

        val dataResponse = function((keyResponse.dataValue as HodAuthKeyResponse).key)

        return dataResponse
    }

    /**
     * Returns true only when the response holds an error of type InternalCode whose code is in
     * RETRIABLE_NETWORK_ERRORS. A successful response has no error value, so the null-safe type
     * check yields false.
     */
    fun isNetworkProblem(response: Response<*>): Boolean
    {
        return (response.errorValueNullable?.error?.responseType == ApiResponseType.InternalCode)
                && (RETRIABLE_NETWORK_ERRORS.contains(response.errorValueNullable?.error?.responseCode))
    }
    suspend fun processWithAuthKey(function: suspend (key: String) -> Response<out TResult>): Response<out TResult>
    {

        val dataResponse = processInternal(true, function)

        if (dataResponse.isError && dataResponse.errorValue.error.responseCode == 401)
            return processInternal(false, function) // Retry with updated key

        return dataResponse
    }

    companion object {
        private val RETRIABLE_NETWORK_ERRORS = listOf(7, 6, 4, 8)
    }
}
