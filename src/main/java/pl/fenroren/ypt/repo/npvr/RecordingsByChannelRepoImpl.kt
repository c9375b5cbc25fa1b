/*
 * Caches recordings per channel and presents a multi-channel key as one merged response. save
 * splits a response by channelId into one entry per requested channel, isValid needs every
 * channel's entry to be fresh, and load merges entries only when all of them exist. paramToSuffix
 * and modify are unsupported and throw.
 */
@file:OptIn(InternalDataOptIn::class)

package pl.fenroren.ypt.repo.npvr

import pl.fenroren.ypt.data.npvr.RecordingsByChannelsRepoKey
import pl.fenroren.ypt.data.npvr.SimpleRecording
import pl.fenroren.ypt.data.npvr.SimpleRecordingsResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.RecordingsByChannelsRepo
import unnamed.InternalDataOptIn

class RecordingsByChannelRepoImpl(
  repoManager: RepoManager<SimpleRecordingsResponse>
) :
  BaseAsyncResponseRepo<RecordingsByChannelsRepoKey, SimpleRecordingsResponse>(repoManager),
  RecordingsByChannelsRepo {

  override fun paramToSuffix(key: RecordingsByChannelsRepoKey?): String {
    throw UnsupportedOperationException()
  }

  /**
   * Each split entry copies the source response's cacheValidUntil, so all parts expire together.
   */
  private fun mapRecordingToInternalEntry(it: List<SimpleRecording>, response: SimpleRecordingsResponse) =
    SimpleRecordingsResponse(it).apply {
      cacheValidUntil = response.cacheValidUntil
    }


  override suspend fun isValid(key: RecordingsByChannelsRepoKey?): Boolean {
    val now = System.currentTimeMillis()
    if (key == null) return false
    val channelIds = key.channelIds ?: return false
    // An empty channel list has nothing to check and counts as valid, while a null list counts as
    // invalid.
    if (channelIds.isEmpty()) return true

    return channelIds.all { entryKey ->
      val validTill = repoManager.loadEntry(entryKey)?.cacheValidUntil ?: 0L
      validTill > now
    }
  }

  override suspend fun load(key: RecordingsByChannelsRepoKey?): SimpleRecordingsResponse? {
    key ?: return null
    val channelIds = key.channelIds ?: return null

    val entries: List<SimpleRecordingsResponse> = channelIds.mapNotNull { entryKey: String -> repoManager.loadEntry(entryKey) }

    // A missing channel entry would leave the merge partial, so null is returned; an empty channel
    // list gives an empty response with cacheValidUntil 0.
    if (entries.size != channelIds.size) return null
    // The merged entry is only valid as long as its earliest-expiring part
    return SimpleRecordingsResponse(entries.map { it.recordings }.flatten()).apply {
      // For example, parts valid until 1000 and 1500 give 1000; a part with a null expiry gives 0.
      cacheValidUntil = entries.minOfOrNull {
        it.cacheValidUntil ?: 0L
      } ?: 0L
    }
  }

  override suspend fun modify(key: RecordingsByChannelsRepoKey?, function: (SimpleRecordingsResponse?) -> SimpleRecordingsResponse?) {
    throw UnsupportedOperationException()
  }

  override suspend fun save(response: SimpleRecordingsResponse, key: RecordingsByChannelsRepoKey?) {
    // Without a key or channel list nothing is saved.
    val idsList = key?.channelIds ?: return

    // Every requested channel gets a map entry, even with no matching recordings; recordings for
    // channels outside the key are dropped.
    repoManager.saveEntries(
      entries = idsList.associateWith { key ->
        response.recordings
          .filter { it.channelId == key }
          .run { mapRecordingToInternalEntry(this, response) }
      }
    )
  }
}
