/*
 * Forwards player events to observers registered per event type. On construction it hands an
 * internal PlayerToViewCallback to the StreamDataProvider. Each event logs its call. Buffering,
 * completion, error, playback-ready and play-state events also launch a coroutine on the shared
 * scope that walks the matching observer list. Each observer is called in the coroutine context
 * chosen when it registered. The remaining events are only logged.
 */
package pl.fenroren.ypt.guinew.player

import kotlinx.coroutines.CoroutineScope
import pl.fenroren.ypt.common.PlayerAppInternalErrorType
import pl.fenroren.ypt.common.PlayerToViewCallback
import pl.fenroren.ypt.common.StreamUrlHandler
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.SwitchedContext
import pl.fenroren.ypt.guinew.base.util.ListenableList
import pl.fenroren.ypt.guinew.player.providers.StreamDataProvider
import pl.brasavik.log.ILog

class PlayerCallbackImpl(
    private val scope: Scopes,
    streamDataProvider: StreamDataProvider,
    private val logTrace: ILog,
) : PlayerCallback {

    /**
     * One list per event kind; each entry pairs an observer with the context (main or default) it
     * must be called in.
     */
    private val playbackReadyObservers =
        ListenableList<SwitchedContext<PlayerCallback.PlaybackReady>>()
    private val errorObservers = ListenableList<SwitchedContext<PlayerCallback.Error>>()
    private val playingStateObservers =
        ListenableList<SwitchedContext<PlayerCallback.PlayingState>>()
    private val playbackCompletedObservers =
        ListenableList<SwitchedContext<PlayerCallback.PlaybackCompleted>>()
    private val bufferingObservers = ListenableList<SwitchedContext<PlayerCallback.Buffering>>()

    /**
     * The only object the provider talks to; its methods log first and then, where a list exists,
     * fan the event out to that list.
     */
    private val internalCallback = object : PlayerToViewCallback {

        // Logged only: no observer list exists for this event, so nothing outside this class hears
        // of it.
        override fun OnAppInternalError(type: PlayerAppInternalErrorType) {
            logTrace.v(this, "OnAppInternalError (${type})")
        }

        override fun OnBufferingChange(buffering: Boolean) {
            logTrace.v(this, "OnBufferingChange (${buffering})")

            notifyOnScope(bufferingObservers) {
                it.called(buffering)
            }
        }

        override fun OnCompletion() {
            logTrace.v(this, "OnCompletion")

            notifyOnScope(playbackCompletedObservers) {
                it.called()
            }
        }

        // All three values are passed through unchanged to every error observer.
        override fun OnError(code: Int, detailedCode: Int, playerMsg: String) {
            logTrace.v(this, "OnError ($code, $detailedCode, $playerMsg)")

            notifyOnScope(errorObservers) {
                it.called(code, detailedCode, playerMsg)
            }
        }

        override fun OnPlaybackReady(willStartPlaying: Boolean, streamDuration: Long) {
            logTrace.v(
                this,
                "OnPlaybackReady ($willStartPlaying, $streamDuration)"
            )

            notifyOnScope(playbackReadyObservers) {
                it.called(willStartPlaying, streamDuration)
            }
        }

        // Like the other log-only events, a player destroy reaches no observer here.
        override fun OnPlayerDestroy() {
            logTrace.v(this, "OnPlayerDestroy")
        }

        override fun OnPlayerPlayStateChange(isPlaying: Boolean) {
            logTrace.v(this, "OnPlayerPlayStateChange ($isPlaying)")

            notifyOnScope(playingStateObservers) {
                it.called(isPlaying)
            }
        }

        override fun RefreshAvailableCdnList(urlHandler: StreamUrlHandler) {
            logTrace.v(this, "RefreshAvailableCdnList ($urlHandler)")
        }

        override fun ReportPlayerAnalyticsLog(msg: String) {
            logTrace.v(this, "ReportPlayerAnalyticsLog ($msg)")
        }

        override fun destroyCallback() {
            logTrace.v(this, "destroyCallback")
        }
    }

    /**
     * Runs after the property initializers above, so the lists and internalCallback already exist
     * when the provider receives the callback and may start firing events.
     */
    init {
        streamDataProvider.setPlayerToViewCallback(internalCallback)
    }

    // Notifies every observer in its own context, launched on the shared scope.
    private fun <T> notifyOnScope(
        list: ListenableList<SwitchedContext<T>>,
        action: suspend (T) -> Unit
    ) {
        // launch returns at once, so the player's calling thread does not wait for observers. Each
        // event gets its own coroutine, so observers of different events are not ordered against
        // one another.
        scope.launch {
            list.notifySuspend {
                // The action runs inside each entry's stored context, e.g. a main-registered
                // observer runs on scope.main even though the walk itself runs on the scope.
                it.invoke { action(this) }
            }
        }
    }

    /**
     * isMain = true stores scope.main with the callback; false stores scope.default.
     */
    private fun <T> registerInternal(
        list: ListenableList<SwitchedContext<T>>,
        callback: T,
        isMain: Boolean
    ) {
        list.register(
            SwitchedContext(
                if (isMain) scope.main else scope.default,
                callback
            )
        )
    }

    override fun registerPlaybackReady(callback: PlayerCallback.PlaybackReady, isMain: Boolean) =
        registerInternal(playbackReadyObservers, callback, isMain)

    override fun registerError(callback: PlayerCallback.Error, isMain: Boolean) =
        registerInternal(errorObservers, callback, isMain)

    override fun registerPlayingState(callback: PlayerCallback.PlayingState, isMain: Boolean) =
        registerInternal(playingStateObservers, callback, isMain)

    override fun registerPlaybackCompleted(
        callback: PlayerCallback.PlaybackCompleted,
        isMain: Boolean
    ) = registerInternal(playbackCompletedObservers, callback, isMain)

    override fun registerBuffering(callback: PlayerCallback.Buffering, isMain: Boolean) =
        registerInternal(bufferingObservers, callback, isMain)

    /**
     * Every unregister wraps the callback with scope.default whatever context was used at
     * registration, so removal depends on how SwitchedContext entries compare inside
     * ListenableList.
     */
    override fun unregisterPlaybackReady(callback: PlayerCallback.PlaybackReady) =
        playbackReadyObservers.unregister(SwitchedContext(scope.default, callback))

    override fun unregisterError(callback: PlayerCallback.Error) =
        errorObservers.unregister(SwitchedContext(scope.default, callback))

    override fun unregisterPlayingState(callback: PlayerCallback.PlayingState) =
        playingStateObservers.unregister(SwitchedContext(scope.default, callback))

    override fun unregisterPlaybackCompleted(callback: PlayerCallback.PlaybackCompleted) =
        playbackCompletedObservers.unregister(SwitchedContext(scope.default, callback))

    override fun unregisterBuffering(callback: PlayerCallback.Buffering) =
        bufferingObservers.unregister(SwitchedContext(scope.default, callback))
}
