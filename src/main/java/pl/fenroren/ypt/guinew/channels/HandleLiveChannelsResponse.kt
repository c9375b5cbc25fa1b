/*
 * Hands the live channels response and the favourites fetched in parallel to the presenter's
 * channel state, which loads the base content for the requested category.
 */
package pl.fenroren.ypt.guinew.channels

import pl.fenroren.ypt.data.FavouriteChannel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.ext.ParallelResult
import pl.fenroren.ypt.data.live.LiveChannelsResponse

internal suspend fun handleLiveChannelsResponse(liveChannels: LiveChannelsResponse,
                                                channels: PresenterChannels,
                                                requestedCategoryId: String,
                                                parallelResponses: ParallelResult) {
    // The parallel results must hold a Response under the List::class key; if that response has no
    // data, null is passed on as the favourites.
    val favoriteChannels: List<FavouriteChannel>? = (parallelResponses.results[List::class]
            as Response<*>).dataValueNullable as List<FavouriteChannel>?

    channels.loadBaseContent(liveChannels, requestedCategoryId, favoriteChannels)
}
