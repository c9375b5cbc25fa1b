/*
 * Serves EpgProgramDetailsResponse data as an EpgProgramDetailsRepo, with all behaviour inherited
 * from AsyncResponseRepoWithoutParam over the given RepoManager.
 */
package pl.fenroren.ypt.repo

import pl.fenroren.ypt.data.epg.EpgProgramDetailsResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepoWithoutParam
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.EpgProgramDetailsRepo

class EpgProgramDetailsRepoImpl(repoManager: RepoManager<EpgProgramDetailsResponse>) : AsyncResponseRepoWithoutParam<EpgProgramDetailsResponse>(repoManager), EpgProgramDetailsRepo
