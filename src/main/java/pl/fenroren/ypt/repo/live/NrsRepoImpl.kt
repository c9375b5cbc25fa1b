/*
 * Serves NrsResponse through the base repo and RepoManager; a missing string key selects the entry
 * named default.
 */
package pl.fenroren.ypt.repo.live

import pl.fenroren.ypt.data.nrs.NrsResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.NrsRepo

class NrsRepoImpl(repoManager: RepoManager<NrsResponse>) :
    BaseAsyncResponseRepo<String, NrsResponse>(repoManager), NrsRepo {
    override fun paramToSuffix(key: String?): String {
        return key ?: "default"
    }
}
