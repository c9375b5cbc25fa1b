/*
 * Contract for subscribing to player events: readiness with a duration, completion, playing state,
 * buffering, and errors carrying a code, a category and a message. Each event has its own
 * single-method suspend callback interface and its own register and unregister pair. Because the
 * callbacks are suspend functions, they can only be invoked from a coroutine.
 */
package pl.fenroren.ypt.guinew.player

interface PlayerCallback {

    interface PlaybackReady {

        suspend fun called(isReady: Boolean, duration: Long)
    }

    interface PlaybackCompleted {

        suspend fun called()
    }

    interface PlayingState {

        suspend fun called(isPlaying: Boolean)
    }

    interface Buffering {

        suspend fun called(isBuffering: Boolean)
    }

    interface Error {

        suspend fun called(code: Int, category: Int, message: String)
    }

    /**
     * Every register method takes a notifyCurrent flag, which defaults to false;
     * ControlsAnimatorImpl passes true explicitly.
     */
    fun registerPlaybackReady(playbackReady: PlaybackReady, notifyCurrent: Boolean = false)

    fun unregisterPlaybackReady(playbackReady: PlaybackReady)

    fun registerPlaybackCompleted(playbackCompleted: PlaybackCompleted, notifyCurrent: Boolean = false)

    fun unregisterPlaybackCompleted(playbackCompleted: PlaybackCompleted)

    fun registerPlayingState(playingState: PlayingState, notifyCurrent: Boolean = false)

    fun unregisterPlayingState(playingState: PlayingState)

    fun registerBuffering(buffering: Buffering, notifyCurrent: Boolean = false)

    fun unregisterBuffering(buffering: Buffering)

    fun registerError(error: Error, notifyCurrent: Boolean = false)

    fun unregisterError(error: Error)
}
