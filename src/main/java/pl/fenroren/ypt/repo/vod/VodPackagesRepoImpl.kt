/*
 * Repository for VOD packages responses with no parameter. All of its behaviour is inherited from
 * the parameterless async base and exposed through VodPackagesRepoType.
 */
package pl.fenroren.ypt.repo.vod

import pl.fenroren.ypt.data.vod.VodPackagesResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepoWithoutParam
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.VodPackagesRepoType

class VodPackagesRepoImpl(repoManager: RepoManager<VodPackagesResponse>) :
    AsyncResponseRepoWithoutParam<VodPackagesResponse>(repoManager), VodPackagesRepoType
