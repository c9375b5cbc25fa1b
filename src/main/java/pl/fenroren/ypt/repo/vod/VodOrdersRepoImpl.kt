/*
 * Repository for VOD orders responses that separates adult and normal variants by the Boolean
 * parameter.
 */
package pl.fenroren.ypt.repo.vod

import pl.fenroren.ypt.data.vod.VodOrdersResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.VodOrdersResponseRepo

class VodOrdersRepoImpl(
    repoManager: RepoManager<VodOrdersResponse>
) : BaseAsyncResponseRepo<Boolean, VodOrdersResponse>(repoManager), VodOrdersResponseRepo {

    override fun paramToSuffix(param: Boolean?): String {
        // Null is treated like false and gives normal.
        return if (param == true) "adult" else "normal"
    }
}
