/*
 * Drops the cached data of a fixed set of user-related repositories in one
 * RepoService.clearSpecificReposCache call. It then reports Response.Data(Unit).
 */
package pl.fenroren.ypt.data.usecase.base

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.RepoTypeToClear

class ClearCachedUserDataUseCase(
    dispatcher: CoroutineDispatcher,
    private val repoService: RepoService
) : UseCase<Unit, Unit>(dispatcher) {
    override suspend fun executeInContext(input: Unit): Response<Unit> {
        // The list has seventeen RepoTypeToClear entries. Another user-bound repository is cleared
        // on this path only if its entry is added here. FavouritesOrder is not listed, because
        // ClearFavouriteChannelsOrderUseCase clears it on its own.
        repoService.clearSpecificReposCache(
            listOf(
                RepoTypeToClear.HouseholdInfo,
                RepoTypeToClear.Terminals,
                RepoTypeToClear.ParentalPin,
                RepoTypeToClear.HodAuthKey,
                RepoTypeToClear.OtgSubscription,
                RepoTypeToClear.RecordingsDetails,
                RepoTypeToClear.Orders,
                RepoTypeToClear.OrderHistory,
                RepoTypeToClear.LivePlayingInfo,
                RepoTypeToClear.RecordingRangeList,
                RepoTypeToClear.RecordingByChannel,
                RepoTypeToClear.LiveChannels,
                RepoTypeToClear.Messages,
                RepoTypeToClear.Favourites,
                RepoTypeToClear.PlannedItems,
                RepoTypeToClear.Recent,
                RepoTypeToClear.ChannelPackages
            )
        )
        // Success is reported as soon as the clear call returns, and an exception thrown by it
        // propagates instead.
        return Response.Data(Unit)
    }
}
