/*
 * Serves LiveChannelsResponse through the base repo and RepoManager, with entries selected by an
 * optional string key.
 */
package pl.fenroren.ypt.repo.live

import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.LiveChannelsResponseRepo

class LiveChannelsRepoImpl(repoManager: RepoManager<LiveChannelsResponse>) :
        BaseAsyncResponseRepo<String?, LiveChannelsResponse>(repoManager), LiveChannelsResponseRepo {

    override fun paramToSuffix(key: String?): String {
        // Null maps to default, so all keyless requests share one entry.
        return key ?: "default"
    }
}
