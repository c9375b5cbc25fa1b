/*
 * Loads recently watched channels straight from MyZoneService, not through the combined recents
 * call that the program, recording and vod use cases share.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.recent.RecentlyWatchedChannelResponse
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadRecentChannelsUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: MyZoneService
) : UseCase<LoadRecentChannelsRequest, RecentlyWatchedChannelResponse>(dispatcher) {

    /**
     * The service's Response is returned unchanged, whether it holds data or an error.
     */
    override suspend fun executeInContext(request: LoadRecentChannelsRequest): Response<RecentlyWatchedChannelResponse> =
        service.loadRecentChannels(request.invalidateCache)
}
