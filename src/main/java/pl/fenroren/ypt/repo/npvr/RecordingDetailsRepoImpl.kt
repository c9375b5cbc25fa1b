/*
 * Repository of RecordingDetailsResponse entries keyed by a String, built on BaseAsyncResponseRepo
 * over the given RepoManager.
 */
package pl.fenroren.ypt.repo.npvr

import pl.fenroren.ypt.data.npvr.RecordingDetailsResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.RecordingDetailsRepo

class RecordingDetailsRepoImpl(repoManager: RepoManager<RecordingDetailsResponse>) :
  BaseAsyncResponseRepo<String, RecordingDetailsResponse>(repoManager),
  RecordingDetailsRepo {
  override fun paramToSuffix(key: String?): String {
    // A null key throws IllegalArgumentException; after require, key is smart-cast to String and
    // returned.
    require(key != null)
    return key
  }
}
