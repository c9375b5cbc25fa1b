/*
 * Serves PlayInfoResponse through the base repo and RepoManager, where every request must name its
 * entry by a string key.
 */
package pl.fenroren.ypt.repo.live

import pl.fenroren.ypt.data.live.PlayInfoResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.PlayInfoRepo

class LivePlayingInfoRepoImpl(repoManager: RepoManager<PlayInfoResponse>) :
    BaseAsyncResponseRepo<String, PlayInfoResponse>(repoManager), PlayInfoRepo {

    override fun paramToSuffix(key: String?): String {
        if (key != null) {
            return key
        }
        // A null key has no fallback and throws IllegalStateException.
        throw IllegalStateException("missing repo key")
    }
}
