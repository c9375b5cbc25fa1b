/*
 * Loads recently watched recordings by asking the combined recents use case for the Recording type
 * only. It then keeps just the recordings list from the result, using the same steps as the
 * program and vod use cases.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.recent.RecentItemType
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecordingsResponse
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadRecentRecordingsUseCase(
    dispatcher: CoroutineDispatcher,
    private val baseUseCase: LoadRecentsCombinedUseCase
) : UseCase<LoadRecentRecordingsRequest, RecentlyWatchedRecordingsResponse>(dispatcher) {

    override suspend fun executeInContext(request: LoadRecentRecordingsRequest): Response<RecentlyWatchedRecordingsResponse> {
        // Param's vararg constructor turns the single Recording value into a types list with one
        // element.
        val response = baseUseCase
            .invoke(LoadRecentsCombinedUseCase.Param(request.invalidateCache, RecentItemType.Recording))
        // On error the data is not unwrapped, because dataValue is only read once the call has
        // succeeded.
        if (response.isError) {
            return response.errorValue
        }
        val recordings = response.dataValue.recordings
        // A missing recordings list is reported as an internal error
        return if (recordings != null) {
            Response.Data(RecentlyWatchedRecordingsResponse(recordings))
        } else {
            Response.Error(ApiExceptionPayload(999, responseType = ApiResponseType.InternalCode))
        }
    }
}
