/*
 * Loads recently watched vods by asking the combined recents use case for the Vod type alone and
 * putting the vods list into RecentlyWatchedVodResponse.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.recent.RecentItemType
import pl.fenroren.ypt.data.recent.RecentlyWatchedVodResponse
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadRecentVodsUseCase(
    dispatcher: CoroutineDispatcher,
    private val baseUseCase: LoadRecentsCombinedUseCase
) : UseCase<LoadRecentVodsRequest, RecentlyWatchedVodResponse>(dispatcher) {

    override suspend fun executeInContext(request: LoadRecentVodsRequest): Response<RecentlyWatchedVodResponse> {
        val response = baseUseCase
            .invoke(LoadRecentsCombinedUseCase.Param(request.invalidateCache, RecentItemType.Vod))
        // An error from the combined call is returned unchanged, before dataValue is read.
        if (response.isError) {
            return response.errorValue
        }
        // Only the vods list is read; any other lists in the combined response are ignored.
        val vods = response.dataValue.vods
        // A missing vods list is reported as an internal error
        return if (vods != null) {
            Response.Data(RecentlyWatchedVodResponse(vods))
        } else {
            // This is the same 999 InternalCode payload that the program and recording use cases
            // return.
            Response.Error(ApiExceptionPayload(999, responseType = ApiResponseType.InternalCode))
        }
    }
}
