/*
 * Stores recording lists per EPG day, keyed by EpgDayId and built on BaseAsyncResponseRepo over
 * the given RepoManager.
 */
package pl.fenroren.ypt.repo.npvr

import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.npvr.SimpleRecordingsResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.RecordingRangeListRepoType

class RecordingsRangeListRepoImpl(repoManager: RepoManager<SimpleRecordingsResponse>) :
  BaseAsyncResponseRepo<EpgDayId, SimpleRecordingsResponse>(repoManager),
  RecordingRangeListRepoType {
  override fun paramToSuffix(id: EpgDayId?): String {
    // A null id throws IllegalArgumentException; otherwise the suffix is the string form of
    // id.internalId().
    require(id != null)
    return id.internalId().toString()
  }

}
