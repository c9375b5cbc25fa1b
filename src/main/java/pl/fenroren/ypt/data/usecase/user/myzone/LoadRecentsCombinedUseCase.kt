/*
 * Passes a cache flag and a list of recent item types to MyZoneService.loadCombinedRecents. The
 * program, recording and vod use cases each call it with one type and take their own list from the
 * shared response.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.recent.RecentItemType
import pl.fenroren.ypt.data.recent.RecentlyWatchedCombinedResponse
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadRecentsCombinedUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: MyZoneService
) : UseCase<LoadRecentsCombinedUseCase.Param, RecentlyWatchedCombinedResponse>(dispatcher) {

    override suspend fun executeInContext(param: Param): Response<RecentlyWatchedCombinedResponse> =
        service.loadCombinedRecents(param.invalidateCache, param.types)

    data class Param(
        val invalidateCache: Boolean = false,
        val types: List<RecentItemType>
    ) {

        // For example, Param(true, RecentItemType.Vod) gives types = listOf(Vod), and Param()
        // gives an empty types list.
        constructor(invalidateCache: Boolean = false, vararg types: RecentItemType) : this(invalidateCache, types.asList())
    }
}
