/*
 * Joins each recording with its live channel, found by channel id, and with any recently watched
 * entry that has the same id. It then gives the merged list and the recordings type to the view
 * for display.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.npvr.RecordingsResponse
import pl.fenroren.ypt.data.npvr.RecordingsType
import pl.fenroren.ypt.data.recent.RecentlyWatchedCombinedResponse

internal suspend fun ContractRecordingsTab.View.displayRecordings(recordingsResponse: Response<*>, recordingsType: RecordingsType,
                                                                  liveChannelsResponse: Response<*>, recentlyWatchedRecordingsResponse: Response<*>) {
    // Each dataValue must hold the type it is cast to, or the cast throws. The output keeps the
    // recordings' order, with one merged item per recording.
    val mergedItems = (recordingsResponse.dataValue as RecordingsResponse).recordings.map {
        val channelItem = (liveChannelsResponse.dataValue as LiveChannelsResponse).findChannel(it.channelId)
        // This is null when the recently watched list is null or has no entry with the recording's
        // id.
        val recentlyWatchedItem = (recentlyWatchedRecordingsResponse.dataValue as RecentlyWatchedCombinedResponse).recordings?.firstOrNull { localItem -> localItem.id == it.id }
        RecordingWithData(it, channelItem, recentlyWatchedItem)
    }

    displayItems(mergedItems, recordingsType)
}
