/*
 * Base for single-entry repositories: paramToSuffix returns an empty suffix, so every call targets
 * the same key.
 */
package pl.fenroren.ypt.repo.base

import pl.fenroren.ypt.data.base.ResponseModel

abstract class AsyncResponseRepoWithoutParam<TResponse: ResponseModel>(
    repoManager: RepoManager<TResponse>
) : BaseAsyncResponseRepo<Unit, TResponse>(repoManager) {
    override fun paramToSuffix(param: Unit?): String {
        return ""
    }
}
