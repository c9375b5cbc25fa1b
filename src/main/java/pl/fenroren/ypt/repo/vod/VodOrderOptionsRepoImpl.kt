/*
 * Repository for VOD order options responses, keyed by a VOD id.
 */
package pl.fenroren.ypt.repo.vod

import pl.fenroren.ypt.data.vod.VodOrderOptionsResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.VodOrderOptionsRepoType

class VodOrderOptionsRepoImpl(repoManager: RepoManager<VodOrderOptionsResponse>) :
    BaseAsyncResponseRepo<String, VodOrderOptionsResponse>(repoManager), VodOrderOptionsRepoType {

    override fun paramToSuffix(param: String?): String {
        // Replaces unsafe characters with underscores, as VodDetailsRepoImpl does. A null id
        // throws IllegalStateException.
        return sanitizeVodIdForRepo(checkNotNull(param))
    }
}
