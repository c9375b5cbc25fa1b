/*
 * Redraws a channel's icons from a given recordings list, passing null where planned items go.
 */
package pl.fenroren.ypt.guinew.epg

import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.npvr.SimpleRecording

internal suspend fun Contract.View.refreshRecordingState(
    channel: LiveChannel,
    recordings: List<SimpleRecording>,
) = refreshIconsState(
    channel,
    recordings,
    null
)
