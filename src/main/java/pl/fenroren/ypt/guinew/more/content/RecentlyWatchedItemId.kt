package pl.fenroren.ypt.guinew.more.content

import pl.fenroren.ypt.data.recent.RecentlyWatchedItem
import pl.fenroren.ypt.data.recent.RecentlyWatchedProgram
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecording
import pl.fenroren.ypt.data.recent.RecentlyWatchedVod
import pl.fenroren.ypt.guinew.more.recent.MoreRecentItemId

/**
 * The id under which a recent is selected and deleted in the recents list (a programme is keyed by
 * its channel and programme ids, as RemoveRecentsUseCase takes them).
 */
fun RecentlyWatchedItem.id(): MoreRecentItemId = when (this) {
    is RecentlyWatchedProgram -> MoreRecentItemId.Program(channelId, programId)
    is RecentlyWatchedVod -> MoreRecentItemId.Vod(id)
    is RecentlyWatchedRecording -> MoreRecentItemId.Recording(id)
    else -> throw IllegalArgumentException("Unknown recently watched item: $this")
}
