/*
 * Turns player control requests into calls on helper objects. Each gated action first reads the
 * current control flags. It then either forwards to the seeking, content, pause, track-settings or
 * recording helpers, or refuses the action. Seek actions choose the forward or back flag from the
 * sign of the movement. Recording actions start from the current item's program data and stop
 * early when there is none. Startover lets the player tools decide and rewinds only when that
 * result asks for it.
 */
package pl.fenroren.ypt.guinew.player.logic

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater
import pl.fenroren.ypt.gui.presentation.player.HandleStartoverBtnResult
import pl.fenroren.ypt.gui.presentation.player.PlayerTools
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsState
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsStateProvider
import pl.fenroren.ypt.gui.util.ContextToaster
import pl.fenroren.ypt.guinew.base.delegates.OrderRecordingDelegate
import pl.fenroren.ypt.guinew.player.controls.settings.PlayerTrackSettingsHandler
import pl.fenroren.ypt.guinew.player.managers.ContentChanger
import pl.fenroren.ypt.guinew.player.managers.PlayerErrorHandler
import pl.fenroren.ypt.guinew.player.managers.PlayerPauseActionHandler
import pl.fenroren.ypt.guinew.player.managers.ReloadReason
import pl.brasavik.log.ILog
import androidx.annotation.Keep

@Keep
class PlayerActionsLogicImpl(
    private val seekingUtil: PlayerSeekingUtil,
    private val playerTools: PlayerTools,
    private val observable: PlayerItemObservableSubject,
    private val controlsUpdater: CommonPlayerControlsUpdater,
    private val contentChanger: ContentChanger,
    private val playerFlags: PlayerControlsStateProvider,
    private val recordingDelegate: OrderRecordingDelegate,
    private val tracksHandler: PlayerTrackSettingsHandler,
    private val playerPauseActionHandler: PlayerPauseActionHandler,
    private val playerErrorHandler: PlayerErrorHandler,
    private val toaster: ContextToaster,
    private val logTrace: ILog,
) : PlayerActionsLogic {
    /**
     * Reads the flags again on every call, so each check sees the state at that moment. The result
     * is invoked with a control type to get that control's state.
     */
    private suspend fun flags() = playerFlags.current()

    /**
     * Shows the PLAYER_NPVR_UNAVAILABLE toast for every blocked seek or startover, whatever the
     * action was.
     */
    private suspend fun handleActionDisabled() {
        logTrace.v(this, "action disabled")
        toaster.show(Wording.Key.PLAYER_NPVR_UNAVAILABLE)
    }

    /**
     * A positive delta checks SeekForward, while zero or a negative delta checks SeekBack. For
     * example, a delta of -10000 is checked against SeekBack.
     */
    private suspend fun isRelativeSeekAllowed(delta: Long): Boolean =
        if (delta > 0L) {
            flags()(PlayerControlsState.Type.SeekForward).enabled()
        } else {
            flags()(PlayerControlsState.Type.SeekBack).enabled()
        }

    override suspend fun live() {
        logTrace.v(this, "live action")
        // A disabled live action is only logged, with no toast, unlike seeks and startover.
        if (!flags()(PlayerControlsState.Type.Live).enabled()) {
            logTrace.v(this, "action not allowed; ignoring")
            return
        }
        playerPauseActionHandler.unpause(PauseHandler.PauseReason.USER)
        // The content switch runs 200 ms after the user unpause, not in parallel with it.
        delay(200)
        contentChanger.changeContentToLive()
    }

    override suspend fun openSettings() {
        tracksHandler.openSettings()
    }

    override suspend fun orderRecording(order: Boolean?): Boolean {
        // Returns false when the current item has no program data, so nothing is ordered or
        // deleted.
        val base = observable.currentItem().currentEpgProgramData(true)
            ?: return false
        // A null order toggles the current state. If ScheduledRecording is enabled the recording
        // is deleted, otherwise it is ordered.
        val shouldOrder = order ?: !flags()(PlayerControlsState.Type.ScheduledRecording).enabled()
        val success =
            if (shouldOrder) {
                recordingDelegate.orderSuspend(base).success
            } else {
                recordingDelegate.deleteSuspend(base).success
            }
        return success
    }

    override suspend fun pause(reason: PauseHandler.PauseReason) {
        playerPauseActionHandler.pause(reason)
    }

    override suspend fun refreshRecordings(function: (Continuation<Unit>) -> Any?) {
        val base = observable.currentItem().currentEpgProgramData(true)
        if (base == null) {
            // The callback is resumed through suspendCoroutineUninterceptedOrReturn in both
            // branches, so the caller is continued whether or not a refresh happened.
            suspendCoroutineUninterceptedOrReturn(function)
            return
        }
        recordingDelegate.refreshRecordings(base)
        suspendCoroutineUninterceptedOrReturn(function)
    }

    override suspend fun reloadContent() {
        // The error handler is told before the reload starts.
        playerErrorHandler.onManualReloadStarted()
        contentChanger.reloadContent(ReloadReason.ManualUserAction)
    }

    override suspend fun seekBy(delta: Long) {
        logTrace.v(this, "seekBy(delta)")
        // A zero delta returns at once, with no flag check and no toast.
        if (delta == 0L) return
        if (!isRelativeSeekAllowed(delta)) {
            handleActionDisabled()
            return
        }
        seekingUtil.seekBy(delta)
    }

    override suspend fun seekTo(current: Long, target: Long) {
        logTrace.v(this, "seekTo(delta)")
        // Direction comes from target minus current. For example, current 60000 and target 30000
        // give -30000, which is checked against SeekBack. Equal values also check SeekBack.
        if (isRelativeSeekAllowed(target - current)) {
            seekingUtil.seekTo(target)
        } else {
            handleActionDisabled()
        }
    }

    override suspend fun startover() {
        logTrace.v(this, "startover action")
        if (!flags()(PlayerControlsState.Type.Startover).enabled()) {
            handleActionDisabled()
            return
        }
        // Any result other than NeedsRewindToStart leaves the player untouched here.
        when (playerTools.handleStartoverBtnLogic(contentChanger)) {
            HandleStartoverBtnResult.NeedsRewindToStart -> {
                val isNpvr =
                    observable.currentWatchable(true)?.type?.isNpvr() == true
                // NPVR content rewinds to the tools' leadTime, and anything else rewinds to 0.
                val position = if (isNpvr) {
                    playerTools.leadTime
                } else {
                    0L
                }
                logTrace.v(this, "rewinding to start position ($position)")
                seekingUtil.seekTo(position)
                // The same position is passed to the controls updater after the seek.
                controlsUpdater.refreshPosition(position)
            }
            else -> Unit
        }
    }

    override suspend fun unpause(reason: PauseHandler.PauseReason) {
        playerPauseActionHandler.unpause(reason)
    }
}
