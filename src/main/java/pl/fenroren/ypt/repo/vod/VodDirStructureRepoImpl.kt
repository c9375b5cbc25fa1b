/*
 * Repository for VOD directory structure responses, keyed by structure type.
 */
package pl.fenroren.ypt.repo.vod

import pl.fenroren.ypt.data.vod.VodDirStructureResponse
import pl.fenroren.ypt.data.vod.VodDirStructureType
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.VodDirStructureRepoType

class VodDirStructureRepoImpl(repoManager: RepoManager<VodDirStructureResponse>) :
    BaseAsyncResponseRepo<VodDirStructureType, VodDirStructureResponse>(repoManager),
    VodDirStructureRepoType {

    override fun paramToSuffix(param: VodDirStructureType?): String {
        // The enum ordinal is used as text, so the first constant gives 0 and reordering the enum
        // changes the suffix. A null value throws IllegalStateException.
        return checkNotNull(param).ordinal.toString()
    }

}
