/*
 * Maintains a local list of recently watched channels. Every change goes through modify, whose
 * lambda gets the stored response or null and returns its replacement. When nothing is stored yet,
 * add and moveToFrontOrAdd build a one-item response and remove builds an empty one.
 */
package pl.fenroren.ypt.repo

import pl.fenroren.ypt.data.recent.RecentlyWatchedChannel
import pl.fenroren.ypt.data.recent.RecentlyWatchedChannelResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import pl.brasavik.log.Log

class RecentlyWatchedChannelsRepoImpl(repoManager: RepoManager<RecentlyWatchedChannelResponse>) :
    BaseAsyncResponseRepo<Unit, RecentlyWatchedChannelResponse>(repoManager),
    RecentlyWatchedChannelsRepo {

    override suspend fun add(channel: RecentlyWatchedChannel) {
        Log.v(this, "Adding $channel to local recents repo")
        modify {
            // Appends at the end, and earlier entries with the same id stay where they are.
            it?.copy(it.items + channel) ?: RecentlyWatchedChannelResponse(
                listOf(channel)
            )
        }
    }

    override suspend fun moveToFrontOrAdd(channel: RecentlyWatchedChannel) {
        Log.v(this, "Adding $channel to local recents repo")
        modify {
            it?.copy(moveToFrontOrAdd(it.items, channel)) ?: RecentlyWatchedChannelResponse(
                listOf(channel)
            )
        }
    }


    override suspend fun remove(id: String) {
        modify {
            // When nothing is stored, this yields an empty response rather than null.
            it?.copy(items = it.items.filterNot { channel ->
                channel.id == id
            }) ?: RecentlyWatchedChannelResponse(emptyList())
        }
    }

    override fun paramToSuffix(param: Unit?): String = ""

    private fun moveToFrontOrAdd(
        channels: List<RecentlyWatchedChannel>,
        channel: RecentlyWatchedChannel
    ): List<RecentlyWatchedChannel> {
        // For [A, B, C] and a new B, the result is [B, A, C], holding the new instance.
        return listOf(channel) + channels.filterNot { it.id == channel.id }
    }
}
