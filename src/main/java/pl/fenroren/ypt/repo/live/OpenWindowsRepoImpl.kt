/*
 * Serves OpenWindowsResponse through the base repo and RepoManager, keyed by a string.
 */
package pl.fenroren.ypt.repo.live

import pl.fenroren.ypt.data.wr.OpenWindowsResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.OpenWindowsRepoType

class OpenWindowsRepoImpl(repoManager: RepoManager<OpenWindowsResponse>) :
    BaseAsyncResponseRepo<String, OpenWindowsResponse>(repoManager), OpenWindowsRepoType {

    override fun paramToSuffix(key: String?): String {
        // Null maps to default, so keyless calls share one entry.
        return key ?: "default"
    }
}
