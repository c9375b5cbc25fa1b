/*
 * Repository for package structure responses that reuses the directory structure response type,
 * keyed by a package string.
 */
package pl.fenroren.ypt.repo.vod

import pl.fenroren.ypt.data.vod.VodDirStructureResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.VodPackageStructureRepoType

class VodPackageStructureRepoImpl(
    repoManager: RepoManager<VodDirStructureResponse>
) : BaseAsyncResponseRepo<String, VodDirStructureResponse>(repoManager), VodPackageStructureRepoType {

    override fun paramToSuffix(param: String?): String {
        // The string is used as-is, unlike the sanitized VOD ids. A null value throws
        // IllegalStateException.
        return checkNotNull(param)
    }

}
