/*
 * Maintains a local list of recently watched VODs matched by id, with the newest first. Every
 * change is a lambda passed to modify that turns the stored response, or null, into its
 * replacement.
 */
package pl.fenroren.ypt.repo

import pl.fenroren.ypt.data.recent.RecentlyWatchedVod
import pl.fenroren.ypt.data.recent.RecentlyWatchedVodResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import pl.brasavik.log.Log

class RecentlyWatchedVodsRepoImpl(repoManager: RepoManager<RecentlyWatchedVodResponse>) :
    BaseAsyncResponseRepo<Unit, RecentlyWatchedVodResponse>(repoManager),
    RecentlyWatchedVodsRepo {

    override suspend fun add(vod: RecentlyWatchedVod) {
        Log.v(this, "Adding $vod to local recents repo")
        // A VOD that is already listed is moved to the front, not duplicated. An empty store
        // starts a one-item list.
        modify { it?.copy(moveToFrontOrAdd(it.items, vod)) ?: RecentlyWatchedVodResponse(listOf(vod)) }
    }

    private fun moveToFrontOrAdd(vods: List<RecentlyWatchedVod>, channel: RecentlyWatchedVod): List<RecentlyWatchedVod> {
        return listOf(channel) + vods.filterNot { it.id == channel.id }
    }

    override suspend fun remove(id: String) {
        modify { response ->
            response?.items?.let {
                RecentlyWatchedVodResponse(
                    items = it.filterNot { vod -> vod.id == id }
                )
            }
        }
    }

    override suspend fun remove(ids: List<String>) {
        modify { response ->
            response?.items?.let {
                RecentlyWatchedVodResponse(items = it.filterNot { vod -> ids.contains(vod.id) })
            }
        }
    }

    /**
     * param is ignored, so every call returns the same suffix.
     */
    override fun paramToSuffix(param: Unit?): String = ""
}
