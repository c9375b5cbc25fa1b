/*
 * Compares recently watched entries by content: same kind, same identifier and same resume
 * position. The extension checks the runtime type of its own item and hands a matching pair to the
 * private comparison for that kind.
 */
package pl.fenroren.ypt.guinew.myzone.content.models

import pl.fenroren.ypt.data.recent.RecentlyWatchedItem
import pl.fenroren.ypt.data.recent.RecentlyWatchedProgram
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecording
import pl.fenroren.ypt.data.recent.RecentlyWatchedVod

/**
 * Mixed kinds give false: comparing a VOD entry with a program entry makes the safe cast null, so
 * the elvis returns false, and kinds not handled here fall to else.
 */
fun MyZoneRecentItem.contentEquals(other: MyZoneRecentItem): Boolean = when (val watchedItem: RecentlyWatchedItem = item) {
    is RecentlyWatchedVod -> (other.item as? RecentlyWatchedVod)?.let { itemVod -> contentEquals(watchedItem, itemVod) } ?: false
    is RecentlyWatchedProgram -> (other.item as? RecentlyWatchedProgram)?.let { itemProgram -> contentEquals(watchedItem, itemProgram) } ?: false
    is RecentlyWatchedRecording -> (other.item as? RecentlyWatchedRecording)?.let { itemRecording -> contentEquals(watchedItem, itemRecording) } ?: false
    else -> false
}

private fun contentEquals(vod: RecentlyWatchedVod, other: RecentlyWatchedVod) = vod.id == other.id && vod.position == other.position

private fun contentEquals(program: RecentlyWatchedProgram, other: RecentlyWatchedProgram) =
    program.programId == other.programId && program.resumePosition == other.resumePosition

private fun contentEquals(recording: RecentlyWatchedRecording, other: RecentlyWatchedRecording) =
    recording.id == other.id && recording.resumePosition == other.resumePosition
