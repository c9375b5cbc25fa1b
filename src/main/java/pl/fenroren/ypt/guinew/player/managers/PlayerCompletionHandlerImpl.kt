/*
 * Decides what the player does when playback ends, and blocks timeshift switches that the content
 * does not allow. In its constructor it subscribes to the player's playback-completed callback and
 * to item changes on the observable subject. A completion is routed by watchable type: VOD and
 * recordings close the player, while NPVR pauses playback and looks up the next NPVR stream. A
 * primary timeshift switch that fails the StartOver check is handled the same way as an NPVR
 * completion of the old watchable. Each pause here uses the COMPLETED reason, and only the paths
 * that resume playback release it.
 */
package pl.fenroren.ypt.guinew.player.managers

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.toChannelFeatures
import pl.fenroren.ypt.data.epg.toProgramWithFeatures
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.presentation.player.observable.ObserverChangeType
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObserver
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerObservableItem
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ContextToaster
import pl.fenroren.ypt.guinew.player.ContractPlayer
import pl.fenroren.ypt.guinew.player.NpvrContentFinishedAction
import pl.fenroren.ypt.guinew.player.PlayerCallback
import pl.fenroren.ypt.guinew.player.logic.PauseHandler
import pl.fenroren.ypt.guinew.player.logic.StreamFinderHelper
import pl.fenroren.ypt.guinew.player.logic.StreamFinderHelperNpvrResult
import pl.brasavik.log.ILog
import pl.brasavik.log.Log
import unnamed.PlayerCompletionHandler

class PlayerCompletionHandlerImpl constructor(
    private val scope: Scopes,
    playerCallback: PlayerCallback,
    private val navigator: ContractPlayer.Navigator,
    internal val observableSubject: PlayerItemObservableSubject,
    private val streamFinderHelper: StreamFinderHelper,
    private val contentChanger: ContentChanger,
    private val playerPauseActionHandler: PlayerPauseActionHandler,
    private val featuresProvider: EpgFeaturesVerifier,
    private val toaster: ContextToaster,
    private val logTrace: ILog

): PlayerCompletionHandler {
    /**
     * Reads the current watchable with the flag set to true; if there is none, the completion
     * event is ignored.
     */
    private val completionListener = object : PlayerCallback.PlaybackCompleted {
        override suspend fun called() {
            observableSubject.currentWatchable(true)?.let { onPlaybackCompleted(it) }
        }
    }
    /**
     * Each item change starts its own coroutine in the scope, so the legality check runs after the
     * change has already been published.
     */
    private val observableListener = PlayerItemObserver { item, prevWatchable, newWatchable, requiresReload, changeType -> scope.launch { ensureTimeshiftChangeLegal(item, prevWatchable, newWatchable, requiresReload, changeType) }  }

    init {
        // Both listeners are registered during construction, so events can arrive as soon as the
        // instance exists.
        playerCallback.registerPlaybackCompleted(completionListener)
        observableSubject.register(observableListener)
    }

    internal suspend fun onPlaybackCompleted(stream: Watchable) {
        logTrace.v(this, "onPlaybackCompleted($stream)")

        when {
            // A VodTrailer passes true, which skips the finished toast; every VOD type still
            // closes the player.
            stream.type.isVod() -> handleVodCompletion(stream.type == Watchable.Type.VodTrailer)
            stream.type == Watchable.Type.Recording -> handleRecordingCompletion()
            stream.type.isNpvr() -> handleNpvrCompletion(stream)
            else -> Log.w(this, "received unexpected playback completed event for ${stream.type}")
        }
    }

    // Switching between different timeshift items is only allowed when the content supports start-over
    internal suspend fun ensureTimeshiftChangeLegal(_currentItem: PlayerObservableItem?, oldWatchable: Watchable?, newWatchable: Watchable?, isSecondary: Boolean, changeType: ObserverChangeType) {
        // Returns early when either watchable is missing, the change is not PrimaryTimeshift, the
        // id is unchanged, or the change is secondary.
        if(newWatchable == null || oldWatchable == null || changeType != ObserverChangeType.PrimaryTimeshift || oldWatchable.id == newWatchable.id || isSecondary)
            return

        // For example, moving from one Timeshift item to another on a program without StartOver is
        // treated as a completion of the old item.
        if (!isTimeshiftChangeLegal(_currentItem, oldWatchable, newWatchable)) handleTimeshiftFakeCompletion(oldWatchable, newWatchable)
        else logTrace.v(this, "allowed timeshift change")
    }

    private fun changeContentToLive() {
        scope.launchDetached {
            // The COMPLETED pause reason is cleared before switching to live, so the live stream
            // does not start paused.
            playerPauseActionHandler.unpause(PauseHandler.PauseReason.COMPLETED)
            contentChanger.changeContentToLive()
        }
    }

    private suspend fun displayNpvrContentFinishedDialog() {
        scope.onMain {
            navigator.showNpvrContentFinishedDialog {
                // GoToLive switches to live content; any other choice closes the player.
                when (it) {
                    is NpvrContentFinishedAction.GoToLive -> {
                        changeContentToLive()
                    }
                    else -> {
                        navigator.closePlayer()
                    }
                }
            }
        }
    }

    private suspend fun handleNpvrCompletion(stream: Watchable) {
        // Playback stays paused during the next-stream lookup and is resumed only when a next
        // stream is found.
        playerPauseActionHandler.pause(PauseHandler.PauseReason.COMPLETED)
        startNextNpvrStream(stream)
    }

    private suspend fun handleRecordingCompletion() {
        toaster.show(Wording.Key.PLAYER_STREAM_FINISHED_RECORDING)
        // Closing the player goes through the main context.
        scope.onMain { navigator.closePlayer() }
    }

    private suspend fun handleVodCompletion(hasContiningVod: Boolean) {
        if (!hasContiningVod) {
            toaster.show(Wording.Key.PLAYER_STREAM_FINISHED_VOD)
        }
        scope.onMain { navigator.closePlayer() }
    }

    /**
     * Only a move between two Timeshift watchables needs StartOver, checked against the current
     * channel and EPG program; every other pair is allowed.
     */
    private suspend fun isTimeshiftChangeLegal(_currentItem: PlayerObservableItem?, _stream: Watchable?, actualStream: Watchable?): Boolean =
        if (_stream?.type == Watchable.Type.Timeshift && actualStream?.type == Watchable.Type.Timeshift) {
            featuresProvider.hasFeature(
                _currentItem?.currentChannelData()?.toChannelFeatures(),
                _currentItem?.currentEpgProgramData(true)?.toProgramWithFeatures(),
                EpgFeature.StartOver
            ).enabled()
        } else {
            true
        }

    private suspend fun handleTimeshiftFakeCompletion(oldWatchable: Watchable, newWatchable: Watchable?) {
        logTrace.v(this, "handleTimeshiftFakeCompletion($oldWatchable, $newWatchable)")
        playerPauseActionHandler.pause(PauseHandler.PauseReason.COMPLETED)
        // The next stream is looked up from the old watchable, so playback continues from the item
        // that was left.
        startNextNpvrStream(oldWatchable)
    }

    private suspend fun startNextNpvrStream(stream: Watchable) {
        // The lookup gives Success, ErrorNetwork or ErrorNoData; both errors show the same dialog.
        val nextStream = streamFinderHelper.findNextNpvrStream(stream)
        logTrace.v(this, "startNextNpvrStream($nextStream)")

        when (nextStream) {
            is StreamFinderHelperNpvrResult.Success -> {
                // Unpausing before changing content keeps the COMPLETED pause from carrying over
                // into the new NPVR stream.
                playerPauseActionHandler.unpause(PauseHandler.PauseReason.COMPLETED)
                // The new content starts at the offset returned by the lookup, and false is passed
                // as the final argument.
                contentChanger.changeToNpvrWithStartOffset(nextStream.channelData, nextStream.epgData, nextStream.startOffset, nextStream.watchableItemType, false)
            }
            is StreamFinderHelperNpvrResult.ErrorNetwork -> displayNpvrContentFinishedDialog()
            is StreamFinderHelperNpvrResult.ErrorNoData -> displayNpvrContentFinishedDialog()
        }
    }
}
