/*
 * Groups recently watched vods, programs, channels and recordings into one response, where any
 * list may be null.
 */
package pl.fenroren.ypt.data.recent

import pl.fenroren.ypt.data.base.ResponseModel

data class RecentlyWatchedCombinedResponse(
    val vods: List<RecentlyWatchedVod>?,
    val programs: List<RecentlyWatchedProgram>?,
    val channels: List<RecentlyWatchedChannel>?,
    val recordings: List<RecentlyWatchedRecording>?
): ResponseModel()
