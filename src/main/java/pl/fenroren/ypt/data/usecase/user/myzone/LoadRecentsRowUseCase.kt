/*
 * Builds a single recently-watched row. It asks the combined recents use case for programs,
 * recordings and VODs, passing on the caller's cache flag. It then merges the three lists into one
 * list ordered newest first. An error from the combined call is returned unchanged.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.recent.RecentItemType
import pl.fenroren.ypt.data.recent.RecentlyWatchedItem
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.user.RecentsRowResponse

class LoadRecentsRowUseCase(
    dispatcher: CoroutineDispatcher,
    private val baseUseCase: LoadRecentsCombinedUseCase
): UseCase<LoadRecentsRowRequest, RecentsRowResponse>(dispatcher) {

    companion object {
        private val RECENT_TYPES = listOf(
            RecentItemType.Program,
            RecentItemType.Recording,
            RecentItemType.Vod,
        )
    }

    override suspend fun executeInContext(request: LoadRecentsRowRequest): Response<RecentsRowResponse> {
        val response = baseUseCase.invoke(LoadRecentsCombinedUseCase.Param(request.invalidateCache, RECENT_TYPES))
        // On error the base response is returned as is, so no partial row is built.
        if (response.isError) {
            return response.errorValue
        }

        val itemsList: ArrayList<RecentlyWatchedItem> = arrayListOf()
        // Null lists are skipped. Append order matters only for equal timestamps, because the
        // stable sort below keeps VODs, then programs, then recordings.
        response.dataValue.vods?.let { itemsList.addAll(it) }
        response.dataValue.programs?.let { itemsList.addAll(it) }
        response.dataValue.recordings?.let { itemsList.addAll(it) }

        // Example: creation timestamps 5, 9, 7 come out as 9, 7, 5.
        return Response.Data(RecentsRowResponse(itemsList.sortedByDescending { it.creationTimestamp }))
    }
}
