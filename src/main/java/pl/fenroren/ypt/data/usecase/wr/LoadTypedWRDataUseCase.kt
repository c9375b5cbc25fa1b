/*
 * Base for use cases that load one WR data type through LoadWRDataUseCase and hand back its data
 * under their own response type. Because the class is sealed, its subclasses must sit in this
 * package and module.
 */
package pl.fenroren.ypt.data.usecase.wr

import kotlinx.coroutines.CoroutineDispatcher

import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.wr.param.GenericDataParam
import pl.fenroren.ypt.data.usecase.wr.param.GenericDataType

sealed class LoadTypedWRDataUseCase<TParam, TResponse>(
    dispatcher: CoroutineDispatcher,
    val baseUseCase: LoadWRDataUseCase
) : UseCase<TParam, TResponse>(dispatcher) {
    /**
     * Forwards an error from the base load as it is; otherwise it wraps the data in a new Data
     * response typed as TResponse.
     */
    suspend inline fun loadWrData(type: GenericDataType): Response<TResponse> {
        val response = baseUseCase(GenericDataParam(type))
        if (response.isError) return response.errorValue
        return (response.dataValue as? TResponse)?.let { Response.Data(it) }
            ?: Response.Error(
                ApiExceptionPayload(
                    3,
                    errorMessage = "unexpected response data (${response.dataValue})",
                    responseType = ApiResponseType.InternalCode
                )
            )
    }
}
