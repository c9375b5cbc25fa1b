/*
 * Turns player failures, API errors and content access denials into a response: a dialog, an
 * on-screen error with or without retry, closing the player, terminal registration, or a delayed
 * automatic reload. Construction registers error and playback-ready callbacks, so player errors
 * reach onPlayerError and each ready signal starts a three-second success watch. The current
 * state's retry count is shared. onPlayerError raises it on each automatic retry, and a stream
 * that stays error-free through the watch, or a manual reload, sets it back to zero. GUI state
 * changes decide whether terminal problems may start registration or only show a message, and
 * messages reach the GUI through the listener given to setDisplayGuiErrorListener.
 */
package pl.fenroren.ypt.guinew.player.managers

import androidx.annotation.VisibleForTesting
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.common.PlayerErrorType
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.accountSuspended
import pl.fenroren.ypt.data.base.invalidCountry
import pl.fenroren.ypt.data.base.invalidTerminal
import pl.fenroren.ypt.data.base.invalidTicket
import pl.fenroren.ypt.data.base.isG2HouseholdSuspended
import pl.fenroren.ypt.data.base.isG2NpvrServiceMissing
import pl.fenroren.ypt.data.base.isG2TerminalNotRegistered
import pl.fenroren.ypt.data.base.noNpvrAvailable
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.content.PlayerFragmentInitInfo
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ContextToaster
import pl.fenroren.ypt.gui.util.PlayerErrorCodeHandler
import pl.fenroren.ypt.gui.util.ca.IResponseWording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate
import pl.fenroren.ypt.guinew.player.ContractPlayer
import pl.fenroren.ypt.guinew.player.InactivityConfirmationAction
import pl.fenroren.ypt.guinew.player.PlayerCallback
import pl.fenroren.ypt.guinew.player.PlayerSize
import pl.fenroren.ypt.guinew.player.logic.PauseReasonReset
import pl.fenroren.ypt.guinew.player.logic.StreamReloadGuard
import pl.fenroren.ypt.guinew.player.playerframe.PlayerGuiInfo
import pl.fenroren.ypt.guinew.vod.FragmentVod
import pl.brasavik.log.ILog
import pl.brasavik.log.Log

class PlayerErrorHandlerImpl(
    private val scope: Scopes,
    playerCallback: PlayerCallback,
    private val navigator: ContractPlayer.Navigator,
    private val observableSubject: PlayerItemObservableSubject,
    private val playerCodeHandler: PlayerErrorCodeHandler,
    private val responseWording: IResponseWording,
    private val contentChanger: ContentChanger,
    private val registerTerminalDelegate: RegisterTerminalDelegate,
    private val stateHandler: PlayerStateHandler,
    private val streamReloadGuard: StreamReloadGuard,
    private val pauseReasonReset: PauseReasonReset,
    private val toaster: ContextToaster,
    private val wording: IWording,
    private val logTrace: ILog,
) : PlayerErrorHandler {

    /**
     * True only while the player is big and not picture-in-picture. When false, terminal errors
     * show a message instead of starting registration, which can navigate to other screens.
     */
    private var canInteractWithUser = true
    /**
     * Set when playback reports ready and cleared by every player error, so a success watch that
     * finds it false knows an error arrived during its window.
     */
    private var streamStarting = false
    /**
     * Null until setDisplayGuiErrorListener is called. Errors raised before then only change the
     * state type.
     */
    private var guiErrorListener: PlayerErrorHandler.GuiErrorListener? = null

    private val playbackReadyCallback =
        object : PlayerCallback.PlaybackReady {
            // The ready flag and time are not read, so every ready signal starts a new success
            // watch.
            override suspend fun called(isReady: Boolean, readyTime: Long) = waitUntilStreamIsReady()
        }

    private val errorCallback: PlayerCallback.Error =
        object : PlayerCallback.Error {
            override suspend fun called(errorCode: Int, errorDetails: Int, errorMessage: String) =
                onPlayerError(errorCode, errorDetails, errorMessage)
        }

    init {
        playerCallback.apply {
            registerError(errorCallback)
            registerPlaybackReady(playbackReadyCallback)
        }
    }

    /**
     * Wraps the current watchable, loading its data if needed, and is null when there is none. It
     * is used as the back-navigation target for terminal registration.
     */
    private val currentWatchableInitInfo: PlayerFragmentInitInfo?
        get() {
            return observableSubject.currentWatchable(loadData = true)?.run { PlayerFragmentInitInfo(this) }
        }

    /**
     * The state type is set before the listener runs on the main thread, so observers already see
     * an Error state when the message appears. Callers that pass no type get the Api error type.
     */
    private suspend fun displayGuiError(
        msg: String,
        retriable: Boolean,
        errorType: PlayerState.Type.Error = PlayerState.Type.Error.Api,
    ) {
        stateHandler.setStateType(errorType)
        scope.onMain { guiErrorListener?.display(msg, retriable) }
    }

    private suspend fun displayHomenetworkDialog() {
        stateHandler.setStateType(PlayerState.Type.Error.Api)
        scope.onMain { navigator.showHomenetworkDialog() }
    }

    /**
     * Unlike the other dialogs, this leaves the state type unchanged. The user's choice is handled
     * by onInactivityDialogResult.
     */
    private suspend fun displayInactivityDialog() {
        scope.onMain {
            navigator.showInactivityDialog {
                onInactivityDialogResult(it)
            }
        }
    }

    private suspend fun displayInvalidCountryDialog() {
        stateHandler.setStateType(PlayerState.Type.Error.Api)
        scope.onMain { navigator.showInvalidCountryDialog() }
    }

    private suspend fun displayTerminalGuiError() {
        val terminalErrMsg = wording(Wording.Key.PLAYER_ERROR_TERMINAL)
        displayGuiError(terminalErrMsg, retriable = true)
    }

    private suspend fun handleDefaultAccessValidationError() {
        toaster.show(Wording.Key.MISC_ERROR_CANT_VALIDATE_ACCESS)
        scope.onMain { navigator.closePlayer() }
    }

    /**
     * Suspends until registration ends. Success reloads the content with TerminalRegistered;
     * failure shows the terminal error with retry offered.
     */
    private suspend fun handleInvalidTerminalError() {
        val result = registerTerminalDelegate.registerTerminal(
            options = RegisterTerminalDelegate.NavOptions(
                canNavigateToTerminals = true,
                backNavTarget = currentWatchableInitInfo,
            )
        )

        if (result) {
            contentChanger.reloadContent(ReloadReason.TerminalRegistered)
        } else {
            displayTerminalGuiError()
        }
    }

    /**
     * Returns true only when the caller must skip the generic handling. CdnTicketExpired shows the
     * inactivity dialog and returns true. HomezoneNotAvailable shows the home network dialog but
     * returns false, so onPlayerError still builds and applies a player message. Other types
     * return false with no action.
     */
    private suspend fun handleSpecialPlayerError(playerErrorType: PlayerErrorType): Boolean {
        if (playerErrorType != PlayerErrorType.Unknown) {
            logTrace.i(this, "recognized player error type $playerErrorType")
        }
        when (playerErrorType) {
            PlayerErrorType.HomezoneNotAvailable -> {
                displayHomenetworkDialog()
                return false
            }
            PlayerErrorType.CdnTicketExpired -> {
                displayInactivityDialog()
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Only a VOD item leads to its detail screen. With no current item, or a non-VOD one,
     * navigation is left unchanged.
     */
    private suspend fun navigateToVodDetailsIfPossible() {
        val watchable = observableSubject.currentWatchable(loadData = true) ?: return
        if (watchable.type.isVod()) {
            scope.onMain {
                navigator.navigate(
                    FragmentInitInfo(
                        FragmentVod::class.java,
                        FragmentVod.args(watchable.id, topTag = null)
                    )
                )
            }
        }
    }

    /**
     * This callback does not suspend, so confirming launches a coroutine that clears pause reasons
     * before reloading. Cancel or a dismissed dialog (null) closes the player.
     */
    private fun onInactivityDialogResult(action: InactivityConfirmationAction?) {
        when (action) {
            is InactivityConfirmationAction.Confirm -> {
                scope.launch {
                    pauseReasonReset.reset()
                    contentChanger.reloadContent(ReloadReason.InactivityDialogConfirmed)
                }
            }

            null, is InactivityConfirmationAction.Cancel -> {
                navigator.closePlayer()
            }
        }
    }

    private suspend fun onPlayerError(errorCode: Int, errorDetail: Int, msg: String?) {
        logTrace.d(this, "onPlayerError($errorCode, $errorDetail, $msg)")
        // Cleared first so that a pending success watch cannot mark this failing stream as
        // started.
        streamStarting = false
        val playerErrorType = playerCodeHandler.mapToPlayerErrorType(errorCode.toLong(), errorDetail.toLong())
        if (handleSpecialPlayerError(playerErrorType)) return

        val stateInfo = stateHandler.getCurrentStateInfo()
        // The current retry count is passed in, so the wording decides whether another automatic
        // retry is allowed and how long to wait.
        val playerMsg = responseWording.PlayerMsg(errorCode, errorDetail, msg, stateInfo.retryCount)
        // Example: with retryCount 0 and an automatically retriable error, the count becomes 1,
        // the state goes back to Init, and the content reloads after mRetryDelay milliseconds.
        if (playerMsg.mCanRetryAutomatically) {
            stateInfo.retryCount += 1
            val retryCount = stateInfo.retryCount
            stateHandler.setStateType(PlayerState.Type.Init)
            reloadAfterPlayerError(playerMsg.mRetryDelay)
        } else {
            val errorMsg = playerMsg.mMsg
            val retriable = playerMsg.mCanRetryManually
            displayGuiError(errorMsg, retriable, PlayerState.Type.Error.Player)
        }
    }

    /**
     * coroutineScope waits for its launched child, so the caller suspends through the delay and
     * the reload, and the returned Job has already finished. A delay of zero or less reloads at
     * once.
     */
    private suspend fun reloadAfterPlayerError(reloadDelay: Long): Job = coroutineScope {
        launch {
            logTrace.v(
                this@PlayerErrorHandlerImpl,
                "Reloading automatically after ${reloadDelay}ms delay"
            )
            if (reloadDelay > 0) {
                delay(reloadDelay)
            }
            contentChanger.reloadContent(ReloadReason.AutomaticErrorRetry)
        }
    }

    /**
     * Returns without waiting. After 3000 ms, the stream counts as started only if the state is
     * not an Error and no player error has cleared streamStarting in the meantime. In that case
     * the retry count goes back to 0 and the reload guard is told.
     */
    private fun waitUntilStreamIsReady() {
        scope.launchDetached {
            streamStarting = true
            delay(PENDING_SUCCESSFUL_STREAM_START_TIME)

            val stateInfo = stateHandler.getCurrentStateInfo()
            if (stateInfo.type !is PlayerState.Type.Error && streamStarting) {
                Log.i(
                    this,
                    "marking this stream as successfully started ($PENDING_SUCCESSFUL_STREAM_START_TIME" +
                            "ms elapsed without an error)"
                )
                streamStarting = false
                stateInfo.retryCount = 0
                streamReloadGuard.onStreamStartedSuccessfully()
            }
        }
    }

    /**
     * Blackout shows a non-retriable message. Denials of access, device, expiry, subscription or
     * nPVR close the player. General and technical denials show a toast and close. Any other
     * result is only logged.
     */
    override suspend fun onAccessVerificationError(result: ContentVerificationResult) {
        when (result) {
            is ContentVerificationResult.DeniedBlackout -> {
                val wording = wording(Wording.Key.PLAYER_ERROR_BLACKOUT)
                displayGuiError(wording, retriable = false)
            }

            is ContentVerificationResult.DeniedDeviceUnsupported,
            is ContentVerificationResult.DeniedExpired,
            is ContentVerificationResult.DeniedNoAccess,
            is ContentVerificationResult.DeniedNoNpvrService,
            is ContentVerificationResult.NotSubscribedChannel,
            is ContentVerificationResult.NotSubscribedChannelWithOpenWindow,
            -> scope.onMain { navigator.closePlayer() }

            is ContentVerificationResult.DeniedGeneral,
            is ContentVerificationResult.DeniedTechnical,
            -> handleDefaultAccessValidationError()

            else -> {
                logTrace.w(this, "onAccessVerificationError called with unhandled error $result")
            }
        }
    }

    override suspend fun onApiError(payload: ApiExceptionPayload, defaultMessage: Wording.Key?) {
        logTrace.d(this, "onApiError($payload)")

        // Built before branching with PLAYER_ERROR_DEFAULT as the fallback key, though the
        // terminal branch shows its own wording instead.
        val errorMessage = responseWording.Msg(
            payload,
            defaultMessage ?: Wording.Key.PLAYER_ERROR_DEFAULT,
        )
        // Branches are checked in order and only the first match runs, so a payload that is both
        // an invalid terminal and an invalid ticket is treated as a terminal error.
        when {
            payload.isG2TerminalNotRegistered() || payload.invalidTerminal() -> {
                if (canInteractWithUser) {
                    handleInvalidTerminalError()
                } else {
                    displayTerminalGuiError()
                }
            }

            payload.invalidTicket() -> {
                // The error is shown after any navigation to the VOD details, so it appears on the
                // resulting screen state.
                navigateToVodDetailsIfPossible()
                displayGuiError(errorMessage, retriable = false)
            }

            payload.isG2HouseholdSuspended() || payload.accountSuspended() -> {
                displayGuiError(errorMessage, retriable = false)
            }

            payload.isG2NpvrServiceMissing() || payload.noNpvrAvailable() -> {
                displayGuiError(errorMessage, retriable = false)
            }

            payload.invalidCountry() -> {
                // Shows the invalid country dialog and also sets a non-retriable GUI error, so the
                // state ends as an Api error whatever the dialog does.
                displayInvalidCountryDialog()
                displayGuiError(errorMessage, retriable = false)
            }

            else -> {
                displayGuiError(errorMessage, retriable = true)
            }
        }
    }

    override suspend fun onGuiStateChanged(info: PlayerGuiInfo) {
        // Example: a big player in picture-in-picture gives false, and so does a player that is
        // not Big and not in picture-in-picture.
        canInteractWithUser = !info.isPip && info.size == PlayerSize.Big
    }

    /**
     * Clearing the retry count gives a user-started reload the full automatic retry budget again.
     */
    override fun onManualReloadStarted() {
        pauseReasonReset.reset()
        stateHandler.getCurrentStateInfo().retryCount = 0
    }

    /**
     * The reason is not used. A blocked reload always shows the default message as an Internal
     * error with retry offered.
     */
    override suspend fun onStreamReloadBlocked(reason: ReloadReason) {
        displayGuiError(
            wording(Wording.Key.PLAYER_ERROR_DEFAULT),
            retriable = true,
            errorType = PlayerState.Type.Error.Internal
        )
    }

    override fun setDisplayGuiErrorListener(action: PlayerErrorHandler.GuiErrorListener) {
        guiErrorListener = action
    }

    companion object {
        /**
         * 3 seconds, which is 3000 ms, of playback without an error before a stream counts as
         * successfully started.
         */
        @VisibleForTesting
        val PENDING_SUCCESSFUL_STREAM_START_TIME = TimeUnit.SECONDS.toMillis(3)
    }
}
