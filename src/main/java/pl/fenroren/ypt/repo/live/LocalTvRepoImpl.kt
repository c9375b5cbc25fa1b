/*
 * Serves LocalTvResponse through the parameterless base repo and its RepoManager, so there is no
 * key mapping here.
 */
package pl.fenroren.ypt.repo.live

import pl.fenroren.ypt.data.live.LocalTvResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepoWithoutParam
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.LocalTvRepo

class LocalTvRepoImpl(repoManager: RepoManager<LocalTvResponse>): AsyncResponseRepoWithoutParam<LocalTvResponse>(repoManager), LocalTvRepo
