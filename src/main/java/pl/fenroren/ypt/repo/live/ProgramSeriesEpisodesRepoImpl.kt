/*
 * Repository of EpgSeriesEpisodesResponse entries keyed by a String, built on
 * BaseAsyncResponseRepo over the given RepoManager.
 */
package pl.fenroren.ypt.repo.live

import pl.fenroren.ypt.data.epg.EpgSeriesEpisodesResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.ProgramSeriesEpisodesRepo

internal class ProgramSeriesEpisodesRepoImpl(
  repoManager: RepoManager<EpgSeriesEpisodesResponse>
) :
  BaseAsyncResponseRepo<String, EpgSeriesEpisodesResponse>(repoManager),
  ProgramSeriesEpisodesRepo {
  /**
   * checkNotNull rejects a null key with IllegalStateException; otherwise the key itself is the
   * suffix.
   */
  override fun paramToSuffix(key: String?): String = checkNotNull(key)
}
