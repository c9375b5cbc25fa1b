/*
 * Repository for VOD promo responses with no parameter. All of its behaviour comes from the
 * parameterless async base.
 */
package pl.fenroren.ypt.repo.vod

import pl.fenroren.ypt.data.vod.VodPromoResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepoWithoutParam
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.VodPromoRepoType

class VodPromoRepoImpl(repoManager: RepoManager<VodPromoResponse>) :
    AsyncResponseRepoWithoutParam<VodPromoResponse>(repoManager), VodPromoRepoType
