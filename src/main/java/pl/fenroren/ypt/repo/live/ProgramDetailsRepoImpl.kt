/*
 * Repository of EpgProgramDetailsResponse entries keyed by a String, built on
 * BaseAsyncResponseRepo over the given RepoManager.
 */
package pl.fenroren.ypt.repo.live

import pl.fenroren.ypt.data.epg.EpgProgramDetailsResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.ProgramDetailsRepo

class ProgramDetailsRepoImpl(repoManager: RepoManager<EpgProgramDetailsResponse>) : BaseAsyncResponseRepo<String, EpgProgramDetailsResponse>(repoManager), ProgramDetailsRepo {
  /**
   * A null key throws IllegalStateException; any other key string becomes the suffix as is.
   */
  override fun paramToSuffix(key: String?): String = checkNotNull(key)
}
