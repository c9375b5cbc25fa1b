/*
 * Keeps one unkeyed StreamSessionInfo in a RepoManager; load, save and clear all delegate to it,
 * and saving null wipes the stored entry.
 */
package pl.fenroren.ypt.repo.live

import pl.fenroren.ypt.data.live.StreamSessionInfo
import pl.fenroren.ypt.repo.base.RepoManager

class StreamSessionInfoRepoImpl(private val repoManager: RepoManager<StreamSessionInfo>) : StreamSessionInfoRepo {

  override suspend fun clear() {
    repoManager.clear()
  }

  override suspend fun invalidateAll() {
    // No separate expiry handling exists here; invalidating means clearing.
    this.clear()
  }

  override suspend fun load(): StreamSessionInfo? {
    return repoManager.loadEntry()
  }

  override suspend fun save(response: StreamSessionInfo?) {
    response?.let {
      // A null response skips this block and falls through to the elvis branch, which clears.
      repoManager.saveEntry(response, silent = true)
    } ?: this.clear()
  }
}
