/*
 * Maps a generic-data request to the cache suffix that the repository base works with. The suffix
 * is the param's type, turned into a string.
 */
package pl.fenroren.ypt.repo.wr

import pl.fenroren.ypt.data.usecase.wr.param.GenericDataParam
import pl.fenroren.ypt.data.wr.GenericDataResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.GenericDataRepoType

internal class GenericDataRepoImpl(repoManager: RepoManager<GenericDataResponse>) :
    BaseAsyncResponseRepo<GenericDataParam, GenericDataResponse>(repoManager),
    GenericDataRepoType {

    /**
     * A null param throws IllegalArgumentException rather than producing a null key. Because type
     * goes through string templating, any type value gives a suffix.
     */
    private fun toSuffixKey(param: GenericDataParam?) = param?.run { "${param.type}" }
        ?: throw IllegalArgumentException("No generic data for given type")

    override fun paramToSuffix(param: GenericDataParam?) = toSuffixKey(param)
}
