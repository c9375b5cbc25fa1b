/*
 * Drives the player screen by listening for item changes from the observable subject and verifying
 * access to the new watchable. When that item's PIN was not validated yet, it runs a parental PIN
 * check, then fetches stream init info and hands it to the player manager. Reload requests from
 * the content changer go through the reload guard and back into the same stream-preparation path.
 * attachView and detachView register and release the observer, state callback, network listeners
 * and ticker. endPlayback and resumePlayback pair up around watchableToResume, which saveState and
 * restoreState also keep in a Bundle, while stateHandler.currentStateInfo records which content id
 * passed the PIN check.
 */
package pl.fenroren.ypt.guinew.player

import android.os.Build
import android.os.Bundle
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult
import pl.fenroren.ypt.data.usecase.access.VerifyContentAccessUseCase
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater
import pl.fenroren.ypt.gui.presentation.player.PlayerTools
import pl.fenroren.ypt.gui.presentation.player.observable.ObservableItemState
import pl.fenroren.ypt.gui.presentation.player.observable.ObserverChangeType
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObserver
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerObservableItem
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate
import pl.fenroren.ypt.guinew.player.logic.PauseHandler
import pl.fenroren.ypt.guinew.player.logic.PauseReasonReset
import pl.fenroren.ypt.guinew.player.logic.PlayerTicker
import pl.fenroren.ypt.guinew.player.logic.StreamPositionSaver
import pl.fenroren.ypt.guinew.player.logic.StreamReloadGuard
import pl.fenroren.ypt.guinew.player.logic.StreamResumeHelper
import pl.fenroren.ypt.guinew.player.managers.ContentChanger
import pl.fenroren.ypt.guinew.player.managers.NetworkListenerHandler
import pl.fenroren.ypt.guinew.player.managers.PlayerErrorHandler
import pl.fenroren.ypt.guinew.player.managers.PlayerManager
import pl.fenroren.ypt.guinew.player.managers.PlayerPauseActionHandler
import pl.fenroren.ypt.guinew.player.managers.PlayerRecentsHandler
import pl.fenroren.ypt.guinew.player.managers.PlayerState
import pl.fenroren.ypt.guinew.player.managers.PlayerStateCallback
import pl.fenroren.ypt.guinew.player.managers.PlayerStateHandler
import pl.fenroren.ypt.guinew.player.managers.ReloadReason
import pl.fenroren.ypt.guinew.player.managers.SessionManager
import pl.fenroren.ypt.guinew.player.providers.StreamDataProvider
import pl.fenroren.ypt.guinew.player.providers.StreamDataResult
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType
import pl.brasavik.log.ILog
import pl.brasavik.log.Log

/**
 * Parental PIN verification is delegated to parentalPinDelegate, so the verifyPin call below comes
 * from that delegate.
 */
class PresenterPlayer(
    scopes: Scopes,
    parentalPinDelegate: ParentalPinDelegate,
    private val networkHelper: NetworkListenerHandler,
    private val verifyContentAccessUseCase: VerifyContentAccessUseCase,
    private val stateHandler: PlayerStateHandler,
    private val playerItemObservableSubject: PlayerItemObservableSubject,
    private val streamDataProvider: StreamDataProvider,
    internal val playerManager: PlayerManager,
    private val playerPauseActionHandler: PlayerPauseActionHandler,
    private val pauseReasonReset: PauseReasonReset,
    internal val controlsUpdater: CommonPlayerControlsUpdater,
    private val errorHandler: PlayerErrorHandler,
    private val sessionManager: SessionManager,
    private val recentsHandler: PlayerRecentsHandler,
    private val streamReloadGuard: StreamReloadGuard,
    contentChanger: ContentChanger,
    private val playerTools: PlayerTools,
    private val ticker: PlayerTicker,
    private val streamResumeHelper: StreamResumeHelper,
    private val prefs: SharedPrefs,
    private val streamPositionSaver: StreamPositionSaver,
    private val logTrace : ILog
) : YptPresenter<ContractPlayer.View>(scopes),
    ContractPlayer.Presenter,
    PlayerItemObserver,
    ParentalPinDelegate by parentalPinDelegate {

    /**
     * Snapshot of the current item, taken in endPlayback or restored from a Bundle; resumePlayback
     * replays it, and saveState writes it only when it is non-null.
     */
    private var watchableToResume: ObservableItemState? = null

    /**
     * Only the ReadyToPlay state triggers work here; the callback is registered in attachView and
     * unregistered in detachView.
     */
    private val playbackReadyCallback = object : PlayerStateCallback {
        override suspend fun onPlayerStateChange(state: PlayerState) {
            if (state.type is PlayerState.Type.ReadyToPlay) {
                onPlaybackReady()
            }
        }
    }

    /**
     * Routes the content changer's reload requests into this presenter, where they may end in
     * prepareStream.
     */
    init {
        contentChanger.setReloadTarget(object : ContentChanger.ReloadTarget {
            override suspend fun onContentReloadRequested(reason: ReloadReason) {
                this@PresenterPlayer.onContentReloadRequested(reason)
            }

        })
    }

    /**
     * When removeResume is false nothing happens, so an access check for an update that is not a
     * content change never restarts the stream. A matching parentalPinValidatedForContentId skips
     * the PIN prompt entirely.
     */
    private suspend fun handleAccessSuccess(watchable: Watchable, removeResume: Boolean) {
        logTrace.v(this,"handleAccessSuccess($watchable, $removeResume)")
        if (!removeResume) {
            return
        }
        if (watchable.id == stateHandler.currentStateInfo.parentalPinValidatedForContentId) {
            prepareStream(watchable)
        } else {
            // The pause carries the PARENTAL_CHECK reason, so the unpause on success clears only
            // that reason; on failure the player is closed instead.
            playerPauseActionHandler.pause(PauseHandler.PauseReason.PARENTAL_CHECK)
            when (verifyPin(watchable.misc.parental).success) {
                true -> {
                    // Recording the id lets later calls for the same content, such as a reload, go
                    // straight to prepareStream without a new prompt.
                    stateHandler.currentStateInfo.parentalPinValidatedForContentId = watchable.id
                    playerPauseActionHandler.unpause(PauseHandler.PauseReason.PARENTAL_CHECK)
                    prepareStream(watchable)
                }
                false -> {
                    present {
                        closePlayerWithToastMessage(Wording.Key.PARENTAL_ERROR_PIN_VERIFICATION_FAILED)
                    }
                }
            }
        }
    }

    private suspend fun handleVerificationAccessResult(result: ContentVerificationResult, removeResume: Boolean) {
        logTrace.v(this,"handleVerificationAccessResult($result, $removeResume)")
        // Both success variants, including an unrecognized version, count as access granted; any
        // other result goes to errorHandler and no stream is prepared.
        when (result) {
            is ContentVerificationResult.Success,
            is ContentVerificationResult.SuccessUnrecognizedVersion -> {
                handleAccessSuccess(result.watchable, removeResume)
            }

            else -> {
                errorHandler.onAccessVerificationError(result)
            }
        }
    }

    /**
     * Returns silently when there is no current watchable. The guard decides per reason whether
     * another attempt is allowed, and a refusal is reported to errorHandler rather than retried.
     */
    private suspend fun onContentReloadRequested(reason: ReloadReason) {
        logTrace.v(this,"onContentReloadRequested($reason)")
        val watchable = playerItemObservableSubject.currentWatchable(true) ?: return
        if (streamReloadGuard.attemptReloading(reason)) {
            prepareStream(watchable)
        } else {
            errorHandler.onStreamReloadBlocked(reason)
        }
    }

    private suspend fun onPlaybackReady() {
        logTrace.v(this,"onPlaybackReady")
        // Refreshes the seekbar from the player's live duration and position once the state
        // reaches ReadyToPlay.
        controlsUpdater.setStreamDurationOnSeekbar(
            playerManager.getDuration(),
            playerManager.getCurrentPosition()
        )
    }

    private suspend fun prepareStream(watchable: Watchable) {
        logTrace.v(this,"prepareStream($watchable)")
        // Cachable values are refreshed only for logins other than anonymous; anonymous sessions
        // go straight to fetching stream info.
        if (prefs.load(PrefsKeys.USER_LOGIN_TYPE) != UserLoginType.ANONYMOUS) {
            playerTools.updateCachableValuesIfMissing()
        }
        // State becomes Init before the fetch, so state observers see a starting stream even if
        // the fetch then fails.
        stateHandler.setStateType(PlayerState.Type.Init)
        when (val result = streamDataProvider.getStreamInitInfo(watchable)) {
            is StreamDataResult.Success -> {
                // The player is reset before init so nothing from the previous stream carries
                // over. The seekbar first gets zero duration at the default position: a default
                // position of 120000 gives (0, 120000), and a missing one gives (0, 0).
                // onPlaybackReady later supplies the real duration.
                playerManager.reset()
                val defaultPosition =
                    result.streamData.defaultPosition?.position ?: 0L
                controlsUpdater.setStreamDurationOnSeekbar(
                    0,
                    defaultPosition
                )
                playerManager.init(result.streamData)
            }
            is StreamDataResult.Error -> {
                // NoConfig is only logged as a warning, while PlayInfo errors are passed to
                // errorHandler with their error value.
                when (result) {
                    is StreamDataResult.Error.NoConfig -> {
                        Log.w(this, "StreamDataResult.Error.NoConfig")
                    }
                    is StreamDataResult.Error.PlayInfo -> {
                        errorHandler.onApiError(result.errorValue)
                    }
                }
            }
        }
    }

    /**
     * Called from onObservableChanged. removeResume is forwarded unchanged and decides in
     * handleAccessSuccess whether a stream is prepared at all.
     */
    internal suspend fun verifyContentAccess(watchable: Watchable, removeResume: Boolean) {
        logTrace.v(this,"verifyContentAccess($watchable, $removeResume)")

        val result = verifyContentAccessUseCase(watchable).dataValue
        handleVerificationAccessResult(result, removeResume)

    }

    /**
     * Recents are saved first, while the current item is still available. Then the session is
     * closed, cached status cleared, the subject told its parent is gone and the player destroyed.
     * State clearing and the onDestroyed callback run last, on the main scope.
     */
    override suspend fun destroyPlayer(onDestroyed: () -> Unit) {
        logTrace.v(this,"destroyPlayer($onDestroyed)")
        saveCurrentContentToRecent()
        sessionManager.close()
        playerTools.clearCachedNpvrStatus()
        playerItemObservableSubject.onParentDestroyed()
        playerManager.onDestroy()
        scope.onMain {
            stateHandler.clearState()
            onDestroyed()
        }
    }

    /**
     * Releases what attachView registered before handing off to the base class.
     */
    override fun detachView() {
        logTrace.v(this,"detachView")
        playerItemObservableSubject.unregister(this)
        stateHandler.unregisterStateChange(playbackReadyCallback)
        ticker.stopTicking()
        networkHelper.unregisterListeners()
        super.detachView()
    }

    /**
     * The item state is captured before clearCurrentContent wipes it. Position and recents are
     * saved before the player stops, so resumePlayback can bring the same content back. The
     * session stays open only when keepWatchableForLater is true.
     */
    override suspend fun endPlayback(keepWatchableForLater: Boolean) {
        logTrace.v(this,"endPlayback($keepWatchableForLater)")
        watchableToResume = playerItemObservableSubject.currentItem().saveState()
        streamPositionSaver.savePosition()
        saveCurrentContentToRecent()
        playerManager.onStop()
        // This ACTIVITY_STOPPED pause is the one resumePlayback lifts.
        playerPauseActionHandler.pause(PauseHandler.PauseReason.ACTIVITY_STOPPED)
        if (!keepWatchableForLater) {
            sessionManager.close()
        }
        playerItemObservableSubject.currentItem().clearCurrentContent()
        playerManager.reset()
        stateHandler.clearState()
    }

    override fun onObservableChanged(
        currentObservable: PlayerObservableItem?,
        previousWatchable: Watchable?,
        currentWatchable: Watchable?,
        isContentChange: Boolean,
        observerChangeType: ObserverChangeType
    ) {
        logTrace.v(this,"onObservableChanged($currentObservable, $previousWatchable, $currentWatchable, $isContentChange, $observerChangeType)")
        // A null new watchable closes the player with the default error. Change types that are not
        // primary are ignored, as the log message says.
        if (currentWatchable == null) {
            Log.w(this, "new watchable is null")
            present {
                closePlayerWithToastMessage(Wording.Key.PLAYER_ERROR_DEFAULT)
            }
            return
        }
        if (!observerChangeType.isPrimary()) {
            Log.v(this, "ignoring OnObservableChanged to $currentWatchable (secondary nontimeshift update)")
            return
        }
        // On a switch away from an earlier item, the previous channel data is read before
        // launching, so the save uses data from the moment of the change; pause reasons are then
        // reset for the new content.
        if (isContentChange && previousWatchable != null) {
            val previousChannelData = currentObservable?.previousChannelData()
            scope.launch {
                recentsHandler.save(previousWatchable, previousChannelData)
            }
            pauseReasonReset.reset()
        }
        // An update without a content change refreshes the seekbar from the running player and
        // checks access with removeResume false, so no reload happens. A content change passes
        // true and prepares the new stream.
        scope.launch {
            if (!isContentChange) {
                controlsUpdater.setStreamDurationOnSeekbar(
                    playerManager.getDuration(),
                    playerManager.getCurrentPosition()
                )
            }
            verifyContentAccess(currentWatchable, isContentChange)
        }
    }

    override fun restoreState(state: Bundle) {
        logTrace.v(this,"restoreState($state)")
        // The class loader is set so the Bundle can unparcel ObservableItemState. TIRAMISU and
        // later use the typed getParcelable, while older versions use the deprecated untyped call
        // with a cast.
        state.classLoader = ObservableItemState::class.java.classLoader
        watchableToResume = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                state.getParcelable(
                    STATE_WATCHABLE_TO_RESUME,
                    ObservableItemState::class.java
                )
            }
            else -> {
                @Suppress("DEPRECATION_ERROR")
                state.getParcelable(STATE_WATCHABLE_TO_RESUME) as ObservableItemState?
            }
        }
    }

    /**
     * playerManager.onStart runs before any restore. If resuming the saved item fails, the player
     * closes with the default error, yet the ACTIVITY_STOPPED pause is lifted in either case.
     */
    override suspend fun resumePlayback(isContentChange: Boolean) {
        logTrace.v(this,"resumePlayback($isContentChange)")
        playerManager.onStart()
        watchableToResume?.let {
            if (!streamResumeHelper.resumeRestoredStream(it, this)) {
                present {
                    closePlayerWithToastMessage(Wording.Key.PLAYER_ERROR_DEFAULT)
                }
            }
        }
        playerPauseActionHandler.unpause(PauseHandler.PauseReason.ACTIVITY_STOPPED)
    }

    override suspend fun saveCurrentContentToRecent() {
        logTrace.v(this,"saveCurrentContentToRecent")
        // The current watchable may be null here and is passed on as is, together with the current
        // channel data.
        recentsHandler.save(
            playerItemObservableSubject.currentWatchable(true),
            playerItemObservableSubject.currentItem().currentChannelData()
        )
    }

    override fun saveState(outState: Bundle) {
        logTrace.v(this,"saveState($outState)")
        watchableToResume?.let {
            outState.putParcelable(STATE_WATCHABLE_TO_RESUME, it)
        }
    }

    /**
     * Each listener, callback and the ticker set up here is released in detachView, so new
     * registrations need a matching release there.
     */
    override fun attachView(view: ContractPlayer.View) {
        logTrace.v(this,"attachView($view)")
        super.attachView(view)
        playerItemObservableSubject.register(this, false)

        stateHandler.registerStateChange(playbackReadyCallback)
        networkHelper.registerListeners()
        ticker.startTicking()
    }

    companion object {
        /**
         * Bundle key shared by saveState and restoreState.
         */
        private const val STATE_WATCHABLE_TO_RESUME = "STATE_WATCHABLE_TO_RESUME"
    }
}
