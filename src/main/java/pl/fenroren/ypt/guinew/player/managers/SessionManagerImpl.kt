/*
 * Keeps a viewing session open for the current watchable, refreshes it, and closes it in response
 * to player events. The constructor registers four listeners. Playback-ready starts a periodic
 * refresh loop for non-VOD content. A content change closes the previous item's session. An error
 * or completed state closes the current session. Every tenth primary tick caches stream session
 * info. The listeners share `isSessionOpen` and `delayedRefreshJob`: the loop runs only while
 * `isSessionOpen` is true, and a close reaches the server only if a session was marked open. If a
 * close fails with a network error, a worker retries it later.
 */
package pl.fenroren.ypt.guinew.player.managers

import androidx.annotation.VisibleForTesting
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.isG2PlayerSessionsLimitExceeded
import pl.fenroren.ypt.data.base.maxSimultaneousSessions
import pl.fenroren.ypt.data.config.PlayerClientConfigData
import pl.fenroren.ypt.data.live.StreamSessionInfo
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.live.RefreshLiveSessionUseCase
import pl.fenroren.ypt.data.usecase.live.SaveStreamSessionInfoUseCase
import pl.fenroren.ypt.data.usecase.resources.CloseViewingSessionUseCase
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.presentation.player.CommonPlayerControlsUpdater
import pl.fenroren.ypt.gui.presentation.player.PlayerControls
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObserver
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IWorkUtil
import pl.fenroren.ypt.guinew.player.PlayerCallback
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType
import pl.brasavik.log.ILog

/**
 * Constructor parameters without `val` are used only in `init` to register listeners, so they are
 * not kept as fields.
 */
class SessionManagerImpl(
    private val scope: Scopes,

    private val observableSubject: PlayerItemObservableSubject,

    playerCallback: PlayerCallback,

    private val errorHandler: PlayerErrorHandler,

    stateHandler: PlayerStateHandler,

    commonPlayerControlsUpdater: CommonPlayerControlsUpdater,

    private val playerManager: PlayerManager,

    private val refreshSessionUseCase: RefreshLiveSessionUseCase,
    private val closeSessionUseCase: CloseViewingSessionUseCase,
    private val saveStreamSessionInfoUseCase: SaveStreamSessionInfoUseCase,
    private val playerConfig: ConfigLoaderSync<PlayerClientConfigData>,
    private val workUtil: IWorkUtil,
    private val prefs: SharedPrefs,

    private val logTrace: ILog,
) : SessionManager {
    companion object {
        /**
         * The number of primary ticks between saves of stream session info.
         */
        @VisibleForTesting
        const val SESSION_REFRESH_TICKS_INTERVAL = 10
        /**
         * Used when the config gives no refresh time or a value of zero or less, giving 600000 ms.
         */
        private val DEFAULT_REFRESH_DELAY = TimeUnit.MINUTES.toMillis(10)

        // internal response codes treated as network failures when closing a session
        private val NETWORK_ERRORS = listOf(7, 6)
    }

    private val playbackReadyCallback: PlayerCallback.PlaybackReady
    private val contentObserver: PlayerItemObserver
    private val stateCallback: PlayerStateCallback
    private val tickCallback: PlayerControls.TickTarget

    /**
     * Holds at most one refresh loop; `stopRefreshJob` cancels and clears it before any new loop
     * is created.
     */
    private var delayedRefreshJob: Job? = null
    /**
     * Set true when refreshable content starts or content changes to a non-null watchable, and set
     * false after `close`.
     */
    private var isSessionOpen: Boolean = false

    init {
        playbackReadyCallback = object : PlayerCallback.PlaybackReady {
            override suspend fun called(isReady: Boolean, time: Long) {
                onContentStarted()
            }
        }

        // Events whose `isChanged` flag is false are ignored, so an unchanged item never closes
        // its own session.
        contentObserver = PlayerItemObserver { _, prevWatchable, newWatchable, isChanged, _ ->
            if (isChanged) {
                onContentChanged(prevWatchable, newWatchable)
            }
        }

        stateCallback = object : PlayerStateCallback {
            override suspend fun onPlayerStateChange(state: PlayerState) {
                if (state.type is PlayerState.Type.Error || state.type is PlayerState.Type.Completed) {
                    onContentFinished()
                }
            }
        }

        tickCallback = object : PlayerControls.TickTarget {
            // Starts at the full interval, so the first save happens on the tenth tick and then on
            // every tenth tick after it.
            private var tickIntervalCounter = SESSION_REFRESH_TICKS_INTERVAL

            override suspend fun primary(time: Long) {
                tickIntervalCounter--
                if (tickIntervalCounter <= 0) {
                    tickIntervalCounter = SESSION_REFRESH_TICKS_INTERVAL
                    refreshCachedStreamSessionInfo()
                }
            }

            override suspend fun secondary(time: Long) {}
        }

        playerCallback.registerPlaybackReady(playbackReadyCallback)
        stateHandler.registerStateChange(stateCallback)
        commonPlayerControlsUpdater.register(tickCallback)
        observableSubject.register(contentObserver)
    }

    /**
     * Returns false for anonymous logins and for trailers. A null watchable passes the trailer
     * check, because `null != VodTrailer` is true.
     */
    private fun canManageSessions(watchable: Watchable?): Boolean {
        return prefs.load(PrefsKeys.USER_LOGIN_TYPE) != UserLoginType.ANONYMOUS &&
            watchable?.type != Watchable.Type.VodTrailer
    }

    private fun canRefreshSessions(watchable: Watchable?): Boolean {
        // `isVod()` on a null watchable yields null, not false, so refresh is refused. Only
        // non-VOD types qualify.
        return canManageSessions(watchable) && watchable?.type?.isVod() == false
    }

    private suspend fun closeForWatchable(watchable: Watchable) {
        // The loop is stopped before the early returns, so it can never keep refreshing an item
        // that is being left.
        stopRefreshJob()

        if (!canManageSessions(watchable)) return

        // No server call is made unless a session was marked open.
        if (!isSessionOpen) return

        logTrace.d(this, "closing session for $watchable")
        val response = closeSessionUseCase.invoke(watchable)

        if (response.isError) {
            val error = response.errorValue.error
            handleSessionCloseError(error, watchable)
        } else {
            // A successful close clears the cached stream session info.
            saveStreamSessionInfoUseCase.invoke(null)
        }
    }

    private fun createDelayedRefreshJob(): Job {
        return scope.launch {
            // The delay is read once per loop. For example, a config value of 0 falls back to
            // 600000 ms between refreshes.
            val delayMillis = playerConfig.invoke()?.playerLiveSessionRefreshTime?.takeIf { it > 0}
                ?: DEFAULT_REFRESH_DELAY

            // Checking `isSessionOpen` on each pass lets `close` end the loop once the current
            // delay finishes.
            while (isActive && isSessionOpen) {
                delay(delayMillis)
                if (isActive) {
                    refreshSession()
                }
            }
        }
    }

    private suspend fun handleSessionCloseError(payload: ApiExceptionPayload, watchable: Watchable) {
        // Only internal codes listed in `NETWORK_ERRORS` are deferred to the worker, and the
        // cached info is kept in that case. Every other error clears it.
        if (payload.responseType == ApiResponseType.InternalCode && payload.responseCode in NETWORK_ERRORS) {
            logTrace.i(this, "failed to close session due to network error; scheduling worker to close the session later")
            workUtil.ScheduleCloseSessionJob(watchable)
        } else {
            saveStreamSessionInfoUseCase.invoke(null)
        }
    }

    private suspend fun handleSessionRefreshError(payload: ApiExceptionPayload) {
        // `close` stops the refresh job, which may be the coroutine running this code.
        // `NonCancellable` lets the close finish even so.
        if (payload.isG2PlayerSessionsLimitExceeded() || payload.maxSimultaneousSessions()) {
            errorHandler.onApiError(payload, Wording.Key.PLAYER_ERROR_SESSION_REFRESH)
            withContext(NonCancellable) { close() }
        } else {
            // Other refresh failures are only logged, and the loop keeps running.
            logTrace.v(this, "session refresh failed with $payload (allowing)")
        }
    }

    private fun onContentChanged(prevWatchable: Watchable?, newWatchable: Watchable?) {
        // The flag is updated only after closing the previous item. Setting it first could make
        // `closeForWatchable` skip the server call or act on the new item's state.
        if (prevWatchable != null) {
            scope.launch {
                closeForWatchable(prevWatchable)
                isSessionOpen = newWatchable != null
            }
        } else {
            isSessionOpen = newWatchable != null
        }
    }

    /**
     * Runs `close` in a child launched on the coroutine context of `scope.default`.
     */
    private suspend fun onContentFinished() = coroutineScope {
        launch(scope.default.coroutineContext) {
            close()
        }
    }

    private fun onContentStarted() {
        // Any earlier loop is cancelled before deciding whether a new one is needed, so a start on
        // VOD content leaves no loop running.
        stopRefreshJob()

        if (!canRefreshSessions(observableSubject.currentWatchable(true))) {
            return
        }

        isSessionOpen = true
        delayedRefreshJob = createDelayedRefreshJob()
    }

    private suspend fun refreshCachedStreamSessionInfo() {
        val watchable = observableSubject.currentWatchable(true) ?: return

        if (!canManageSessions(watchable)) return

        val channelId = (watchable as? ChannelWatchable)?.channelInfo?.id
        val vodId = (watchable as? VodWatchable)?.vodInfo?.videoId
        // Channels record position 0. A VOD item records the player's current position, for
        // example 0L for a channel and the live position for a video.
        val position = if (vodId == null) 0L else playerManager.getCurrentPosition()

        saveStreamSessionInfoUseCase.invoke(StreamSessionInfo(channelId, vodId, position))
    }

    private suspend fun refreshSession() {
        // The call is ignored if `close` already ran while the delay was pending.
        if (!isSessionOpen) return

        val watchable = observableSubject.currentWatchable(true)

        logTrace.d(this, "refreshing session for $watchable")

        // Only channels can be refreshed, so any other watchable reaching this point closes the
        // session instead.
        if (watchable !is ChannelWatchable) {
            logTrace.w(this, "session refresh called for non-channel; cancelling")
            withContext(NonCancellable) { close() }
            return
        }

        val channelId = watchable.channelInfo.id
        val response = refreshSessionUseCase.invoke(channelId)

        // A successful refresh needs no further action.
        if (!response.isError) return

        val error = response.errorValue.error

        handleSessionRefreshError(error)
    }

    private fun stopRefreshJob() {
        delayedRefreshJob?.cancel()
        delayedRefreshJob = null
    }

    override suspend fun close() {
        val watchable = observableSubject.currentWatchable(true)

        // With no current watchable there is nothing to close on the server, so the session is
        // only marked closed.
        if (watchable == null) {
            isSessionOpen = false
            return
        }

        closeForWatchable(watchable)
        // The session is marked closed even when the close failed or was handed to the worker.
        isSessionOpen = false
    }
}
