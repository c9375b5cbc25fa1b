/*
 * Decides how playback of a restored player item should restart, and wraps each decision in a
 * Result that holds a log message and a deferred action. resumeRestoredStream computes that
 * Result, logs its message and then runs its action. The action usually hands a watchable to
 * ContentChanger, or shows a dialog through the navigator. The branch depends on the player state
 * and the item type. An error state, a missing item, or non-timeshift content whose play/pause
 * control is disabled falls back to the channel's live stream. VOD, recordings and timeshift
 * resume from a stored position, while startover and catchup first check whether the program is
 * still inside its live or catchup window.
 */
package pl.fenroren.ypt.guinew.player.logic

import pl.fenroren.ypt.common.DefaultPositionInfo
import pl.fenroren.ypt.common.InitialPositionInfoType
import pl.fenroren.ypt.common.PlayerState
import pl.fenroren.ypt.common.PositionInfo
import pl.fenroren.ypt.common.TimeshiftPositionInfo
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.toChannelFeatures
import pl.fenroren.ypt.data.epg.toProgramWithFeatures
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.TimeshiftWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.presentation.player.observable.ObservableItemState
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObserver
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsState
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsStateProvider
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.player.ContractPlayer
import pl.fenroren.ypt.guinew.player.NpvrContentFinishedAction
import pl.fenroren.ypt.guinew.player.managers.ContentChanger
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler
import pl.brasavik.log.ILog
import pl.brasavik.log.Log

internal class StreamResumeHelperImpl(
    private val scopes: Scopes,
    internal val contentChanger: ContentChanger,
    private val observable: PlayerItemObservableSubject,
    private val controlsVisibilityHandler: PlayerControlsStateProvider,
    private val epgFeatures: EpgFeaturesVerifier,
    private val watchableFactory: WatchableFactory,
    private val playerState: PlayerStateHandler,
    internal val navigator: ContractPlayer.Navigator,
    private val logTrace: ILog
) : StreamResumeHelper {

    /**
     * Overwritten with the observer passed to every resume call.
     */
    private var targetObserver: PlayerItemObserver? = null

    /**
     * The message is logged before the action runs. The return value only says whether the Result
     * is a Success, not whether its action worked.
     */
    override suspend fun resumeRestoredStream(state: ObservableItemState, observer: PlayerItemObserver): Boolean {
        val result = resumeRestoredStreamInternal(state, observer)
        Log.i(this, result.devMsg)
        result.action?.invoke()
        return result is Result.Success
    }

    private suspend fun resumeRestoredStreamInternal(
        state: ObservableItemState,
        targetObserver: PlayerItemObserver
    ): Result {
        logTrace.v(this, "resumeRestoredStreamInternal($state, $targetObserver)")
        this.targetObserver = targetObserver
        observable.currentItem().restoreState()
        val playerStateResult = playerState.getPlayerState()
        // A player in ERROR state falls back to live, whatever the item type.
        if (playerStateResult == PlayerState.ERROR) {
            return changeContentToLive(state)
        }
        val item = state.item ?: return changeContentToLive(state)
        // Only a VodTrailer carries a local position here; other VOD types and recordings resume
        // with a null position, so ContentChanger picks the start.
        if (item.type.isVod() || item.type == Watchable.Type.Recording) {
            return resumePreviousStream(item, getVodLocalResumePosition(item))
        }
        val isTypeTimeShift = item.type == Watchable.Type.Timeshift
        // Timeshift skips this check. For other content, a disabled play/pause control for this
        // channel, program and item means resuming is not offered, so live is started instead.
        if (!isTypeTimeShift) {
            val controlsResult = with(state) { controlsVisibilityHandler.getForAnyContent(channelData, program, item) }

            val isPlayPauseVisible = controlsResult.invoke(PlayerControlsState.Type.PlayPause).enabled()
            if (!isPlayPauseVisible) {
                return changeContentToLive(state)
            }
        }

        return when (item.type) {
            // With playBackCurrentTime set, changeContentToLive goes through resumePreviousStream,
            // which passes true to change, instead of changeStream.
            Watchable.Type.Channel, Watchable.Type.Program ->
                changeContentToLive(state, playBackCurrentTime = true)

            Watchable.Type.Timeshift -> {
                // The cast depends on the Timeshift type only being used for TimeshiftWatchable
                // instances; any other instance throws ClassCastException.
                val timeShiftedWatchable = item as TimeshiftWatchable
                resumeTimeshiftedStream(timeShiftedWatchable)
            }

            Watchable.Type.Startover, Watchable.Type.Catchup, Watchable.Type.Recording ->
                resumeRestoredNpvrStream(state)

            else -> error("Unexpected type: ${item.type}")
        }
    }

    /**
     * Startover and Catchup get their own window checks. Any other type resumes unchanged with no
     * position, and the !! throws if the state has no item.
     */
    private suspend fun resumeRestoredNpvrStream(state: ObservableItemState): Result {
        val item = state.item
        return when (item?.type) {
            Watchable.Type.Startover ->
                resumeRestoredStartoverStream(state)

            Watchable.Type.Catchup ->
                resumeRestoredCatchupStream(state)

            else -> resumePreviousStream(item!!)
        }
    }

    private suspend fun resumeRestoredCatchupStream(state: ObservableItemState): Result {
        val item = state.item
        val channelData = state.channelData
        val program = state.program
        return when {
            // A missing channel, program or item produces an Error with no action, so nothing is
            // played.
            channelData == null || program == null || item == null ->
                Result.Error(
                    "Resume result: failed to restore any of these $channelData, $program, $item"
                )

            // The catchup window has closed when the program ended before now minus
            // catchupDuration. For example, a program ending at 10:00 with a two-hour window,
            // checked at 12:30, gives 10:00 < 10:30, so the finished dialog is shown.
            program.endTimestamp < System.currentTimeMillis() - channelData.catchupDuration ->
                showContentFinishedDialog(
                    watchable = watchableFactory.channel(channelData)
                )

            else -> resumePreviousStream(item)
        }
    }

    private suspend fun showContentFinishedDialog(watchable: ChannelWatchable): Result {
        // The dialog runs on the main scope. A null choice or Close shuts the player, and GoToLive
        // switches to the channel watchable passed in.
        return Result.Success("Resume result (finished): $watchable") {
            scopes.onMain {
                navigator.showNpvrContentFinishedDialog {
                    when (it) {
                        null,
                        is NpvrContentFinishedAction.Close -> navigator.closePlayer()
                        is NpvrContentFinishedAction.GoToLive -> contentChanger.change(watchable, true)
                    }
                }
            }
        }
    }

    private suspend fun resumeRestoredStartoverStream(state: ObservableItemState): Result {
        val channel = state.channelData
        val program = state.program
        val watchable = state.item

        // All three values are required. Without them neither the still-airing check nor the
        // catchup feature lookup can run.
        if (channel == null || program == null || watchable == null) {
            return Result.Error(
                "resumeRestoredStartoverStream: failed to find any of $channel, $program, $watchable"
            )
        } else if (System.currentTimeMillis() < program.endTimestamp) {
            // The program is still airing, so startover resumes at the watchable's current
            // position, read relative to the lead time.
            val leadTimeInfo = DefaultPositionInfo(
                position = watchable.getCurrentPosition(),
                type = InitialPositionInfoType.RelativeToLeadTime
            )
            return resumePreviousStream(
                watchable = watchable,
                positionInfo = leadTimeInfo
            )
        }

        // The program has ended. If catchup is enabled for this channel and program, playback
        // moves to catchup at the same offset into the program; otherwise the finished dialog is
        // offered.
        return when (epgFeatures.hasFeature(channel.toChannelFeatures(), program.toProgramWithFeatures(), EpgFeature.Catchup).enabled()) {
            true -> Result.Success("Resume result (startover->catchup): $watchable") {
                contentChanger.changeToNpvrWithStartOffset(
                    channel = channel,
                    base = program,
                    offset = watchable.getCurrentPosition(),
                    targetNpvrType = Watchable.Type.Catchup,
                    skipSegmentOffset = true
                )
            }

            false -> showContentFinishedDialog(
                watchable = watchableFactory.channel(channel)
            )
        }
    }

    private fun resumeTimeshiftedStream(watchable: TimeshiftWatchable): Result {
        // The offset and timestamp are copied from the watchable's timeshift info, so the stream
        // restarts at the same shifted point.
        val timeshiftInfo = TimeshiftPositionInfo(watchable.timeshiftInfo.offset, watchable.timeshiftInfo.timestamp)
        return resumePreviousStream(watchable, timeshiftInfo)
    }

    /**
     * Only trailers keep their locally tracked position; every other type returns null.
     */
    private fun getVodLocalResumePosition(watchable: Watchable) =
        if (watchable.type == Watchable.Type.VodTrailer) {
            DefaultPositionInfo(watchable.getCurrentPosition())
        } else {
            null
        }

    /**
     * Nothing changes until the Result's action is invoked. Apart from the log text, this differs
     * from changeStream only in passing true as change's second argument.
     */
    private fun resumePreviousStream(watchable: Watchable, positionInfo: PositionInfo? = null): Result =
        Result.Success("Resume result (resume): $watchable, $positionInfo") {
            contentChanger.change(watchable, true, positionInfo)
        }

    /**
     * playBackCurrentTime only appears in the log message; the call to change does not use it.
     */
    private fun changeStream(
        watchable: Watchable,
        positionInfo: DefaultPositionInfo? = null,
        playBackCurrentTime: Boolean = true
    ) =
        Result.Success("Resume result (change): $watchable, $positionInfo, $playBackCurrentTime") {
            contentChanger.change(watchable, false, positionInfo)
        }

    private fun changeContentToLive(
        state: ObservableItemState,
        playBackCurrentTime: Boolean = false
    ): Result {
        // Without channel data there is nothing live to fall back to, so an Error is returned.
        val liveChannelData = state.channelData ?: return Result.Error("changeContentToLive: failed to find channel data")
        // state.program may be null here; channelOrProgram receives it as it is.
        val watchable = watchableFactory.channelOrProgram(liveChannelData, state.program)
        // Channel and Program resumes pass true and take the resume path. Fallbacks from an error
        // state, a missing item or disabled play/pause pass false and take changeStream.
        return if (playBackCurrentTime) {
            resumePreviousStream(
                watchable = watchable,
                positionInfo = null
            )
        } else {
            changeStream(
                watchable = watchable,
                positionInfo = null,
                playBackCurrentTime = false
            )
        }
    }
}
