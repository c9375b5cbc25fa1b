/*
 * Edits one cached FavouritesResponse through the inherited modify, whose lambdas get the current
 * response, possibly null, and return its replacement. Adds create a response when none exists,
 * while removals leave a null response null.
 */
package pl.fenroren.ypt.repo

import pl.fenroren.ypt.data.FavouriteChannel
import pl.fenroren.ypt.data.FavouriteVod
import pl.fenroren.ypt.data.FavouritesResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager

abstract class BaseFavouritesRepo(
    repoManager: RepoManager<FavouritesResponse>
) : BaseAsyncResponseRepo<Unit, FavouritesResponse>(repoManager), FavouritesRepo {

    /**
     * Every call maps to the same empty suffix, since the parameter is always Unit.
     */
    override fun paramToSuffix(param: Unit?): String = ""

    override suspend fun add(channel: FavouriteChannel) {
        modify {
            it?.let {
                // Duplicates are not checked, so adding a channel twice stores it twice; the
                // fallback constructor takes vods first, then channels.
                it.copy(favouriteChannels = it.favouriteChannels.toMutableList().apply { add(channel) })
            } ?: FavouritesResponse(emptyList(), listOf(channel))
        }
    }

    override suspend fun removeChannel(id: String, number: Int?) {
        modify { response ->
            response?.let {
                it.copy(favouriteChannels = it.favouriteChannels.filter {
                    // Only entries matching both id and number go, e.g. removeChannel("a", null)
                    // keeps a channel with id "a" and number 5.
                    it.id != id || it.number != number
                })
            }
        }
    }

    override suspend fun removeChannels(ids: List<String>) {
        modify { response ->
            response?.let {
                it.copy(favouriteChannels = it.favouriteChannels.filter { !ids.contains(it.id) })
            }
        }
    }

    override suspend fun removeVod(id: String) {
        modify { response ->
            response?.let {
                it.copy(favouriteVods = it.favouriteVods.filter { it.id != id })
            }
        }
    }

    override suspend fun removeVods(ids: List<String>) {
        modify { response ->
            response?.let {
                it.copy(favouriteVods = it.favouriteVods.filter { !ids.contains(it.id) })
            }
        }
    }

    override suspend fun add(vod: FavouriteVod) {
        modify {
            it?.let {
                it.copy(favouriteVods = it.favouriteVods.toMutableList().apply { add(vod) })
            } ?: FavouritesResponse(listOf(vod), emptyList())
        }
    }
}
