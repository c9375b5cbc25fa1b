/*
 * Stores the player's current position on the active watchable when a stream position has to be
 * kept.
 */
package pl.fenroren.ypt.guinew.player.logic

import pl.fenroren.ypt.common.AppPlayer
import pl.fenroren.ypt.gui.presentation.player.PlayerContentPositionHelper
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.brasavik.log.ILog

class StreamPositionSaverImpl(
    private val positionHelper: PlayerContentPositionHelper,
    private val player: AppPlayer,
    private val observable: PlayerItemObservableSubject,
    private val logTrace: ILog
) : StreamPositionSaver {

    override suspend fun savePosition() {
        logTrace.v(this, "savePosition")
        // Nothing is saved when there is no current watchable.
        val watchable = observable.currentWatchable(true) ?: return

        val calculate = positionHelper.calculate(player, watchable)
        // A negative result from the position helper is ignored, so the watchable keeps its
        // earlier position.
        if (calculate >= 0) {
            watchable.setCurrentPosition(calculate)
        }
    }
}
