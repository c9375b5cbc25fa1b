/*
 * Turns a requested playback position into a frame-preview position. Watchables with a window
 * context need the current EPG programme, the manager's live window duration and its live-edge
 * delay. With those, the programme-relative position becomes an offset inside the live window.
 * Other watchables get the position back unchanged. A missing watchable or any missing live value
 * gives null.
 */
package pl.fenroren.ypt.guinew.player.logic

import java.time.Clock

import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.guinew.player.managers.PlayerManager
import pl.fenroren.ypt.util.MathUtil

class FramePreviewPositionLogicImpl(
    private val observableSubject: PlayerItemObservableSubject,
    private val clock: Clock
) : FramePreviewPositionLogic {

    override suspend fun getFramePosition(manager: PlayerManager, position: Long): Long? {
        val watchable = observableSubject.currentWatchable(true) ?: return null

        return if (watchable.type.isWindowContext()) {
            val epgProgramData = observableSubject.currentItem()
                .currentEpgProgramData(true) ?: return null
            val windowDuration = manager.getLiveWindowDuration() ?: return null
            val now = clock.millis()
            val epgProgramStartTimestamp = epgProgramData.startTimestamp
            // The delay is looked up from the programme start and the same `now` reading that is
            // used for the offset below, so both refer to one instant.
            val liveEdgeDelay = manager.getLiveEdgeDelay(epgProgramStartTimestamp, now)
                ?: return null
            // Offset relative to now, clamped to the live window (not older than the window, not newer than the live edge)
            val framePositionTime = epgProgramData.startTimestamp + position - now
            val framePosition = MathUtil.between(
                framePositionTime,
                -windowDuration,
                -liveEdgeDelay
            )
            // This shifts the negative offset so that it is measured from the window's start. For
            // example, with a window of 3600000, a delay of 10000, a start of now-1800000 and a
            // position of 600000, the offset is -1200000 and the result is 2400000.
            windowDuration + framePosition
        } else {
            position
        }
    }
}
