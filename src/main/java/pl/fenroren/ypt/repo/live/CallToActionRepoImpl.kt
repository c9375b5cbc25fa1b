/*
 * Serves CallToActionResponse through the base repo and its RepoManager, keyed by an optional
 * string.
 */
package pl.fenroren.ypt.repo.live

import pl.fenroren.ypt.data.CallToActionResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.CallToActionRepo

class CallToActionRepoImpl(repoManager: RepoManager<CallToActionResponse>) :
        BaseAsyncResponseRepo<String?, CallToActionResponse>(repoManager), CallToActionRepo {
    override fun paramToSuffix(key: String?): String {
        // A null key falls back to the single entry named default.
        return key ?: "default"
    }
}
