/*
 * Repository of EpgBroadcastsResponse entries keyed by a String, built on BaseAsyncResponseRepo
 * over the given RepoManager.
 */
package pl.fenroren.ypt.repo.live

import pl.fenroren.ypt.data.epg.EpgBroadcastsResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.ProgramBroadcastsRepo

internal class ProgramBroadcastsRepoImpl(
  repoManager: RepoManager<EpgBroadcastsResponse>
) :
  BaseAsyncResponseRepo<String, EpgBroadcastsResponse>(repoManager),
  ProgramBroadcastsRepo {
  /**
   * A null key fails with IllegalStateException from checkNotNull; any other key is returned
   * unchanged as the suffix.
   */
  override fun paramToSuffix(key: String?): String = checkNotNull(key)
}
