/*
 * Loads recently watched programs by asking the combined recents use case for the Program type
 * alone. It then takes the programs list out of the combined response and wraps it in its own
 * response type.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.recent.RecentItemType
import pl.fenroren.ypt.data.recent.RecentlyWatchedProgramsResponse
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadRecentProgramsUseCase(
    dispatcher: CoroutineDispatcher,
    private val baseUseCase: LoadRecentsCombinedUseCase
) : UseCase<LoadRecentProgramsRequest, RecentlyWatchedProgramsResponse>(dispatcher) {

    override suspend fun executeInContext(request: LoadRecentProgramsRequest): Response<RecentlyWatchedProgramsResponse> {
        val response = baseUseCase
            .invoke(LoadRecentsCombinedUseCase.Param(request.invalidateCache, RecentItemType.Program))
        // If the combined call fails, its error is returned here, so dataValue is only read after
        // a success.
        if (response.isError) {
            return response.errorValue
        }
        val programs = response.dataValue.programs
        // A missing programs list is reported as an internal error
        return if (programs != null) {
            Response.Data(RecentlyWatchedProgramsResponse(programs))
        } else {
            // The same 999 InternalCode payload is returned by the recording and vod use cases.
            Response.Error(ApiExceptionPayload(999, responseType = ApiResponseType.InternalCode))
        }
    }
}
