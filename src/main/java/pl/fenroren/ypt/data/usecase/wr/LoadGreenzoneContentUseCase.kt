/*
 * Loads greenzone content through the shared WR data use case and narrows its untyped result to
 * GreenzoneResponse. An error from the base call passes through unchanged.
 */
package pl.fenroren.ypt.data.usecase.wr

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.GreenzoneResponse
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.wr.param.GenericDataParam
import pl.fenroren.ypt.data.usecase.wr.param.GenericDataType

class LoadGreenzoneContentUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    base: LoadWRDataUseCase
) : LoadTypedWRDataUseCase<Unit, GreenzoneResponse>(
    coroutineDispatcher, base
) {
    override suspend fun executeInContext(param: Unit): Response<GreenzoneResponse> {
        val type = GenericDataType.Greenzone
        val response = baseUseCase(GenericDataParam(type))
        if (response.isError) return response.errorValue
        // The safe cast turns data of any other type, or null, into an InternalCode error with
        // code 3 whose message includes the value received.
        val data = response.dataValue as? GreenzoneResponse
            ?: return Response.Error(
                ApiExceptionPayload(3, null, "unexpected response data (${response.dataValue})", ApiResponseType.InternalCode)
            )

        return Response.Data(data)
    }
}
