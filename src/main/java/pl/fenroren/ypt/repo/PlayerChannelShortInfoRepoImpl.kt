/*
 * Saves one ChannelShortInfo wrapped in a PlayerChannelShortInfoResponse through the repo manager.
 * Load unwraps it, or gives null when no entry exists.
 */
package pl.fenroren.ypt.repo

import pl.fenroren.ypt.data.live.ChannelShortInfo
import pl.fenroren.ypt.repo.base.RepoManager

class PlayerChannelShortInfoRepoImpl(
    private val repoManager: RepoManager<PlayerChannelShortInfoResponse>
) : PlayerChannelShortInfoRepo {
    override suspend fun load(): ChannelShortInfo? {
        return repoManager.loadEntry()?.shortInfo
    }

    override suspend fun save(info: ChannelShortInfo) {
        repoManager.saveEntry(PlayerChannelShortInfoResponse(info))
    }

    override suspend fun clear() {
        repoManager.clear()
    }

    /**
     * Invalidation only clears the stored entry.
     */
    override suspend fun invalidateAll() {
        clear()
    }
}
