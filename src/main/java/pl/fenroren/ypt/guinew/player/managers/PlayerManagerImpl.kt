/*
 * Adapts the PlayerManager interface onto an AppPlayer reached through a SwitchedContext, where
 * each method hands the player a lambda that runs with AppPlayer as its receiver. Lifecycle, state
 * and list queries go straight through `player { ... }`. Track changes, seeks and live-window
 * queries go through callOnPreparedPlayer, which returns null unless the player reports itself
 * prepared. Video track queries also read the current watchable from the observable subject and a
 * resolution cap from the player config.
 */
package pl.fenroren.ypt.guinew.player.managers

import android.graphics.Bitmap
import android.os.Bundle
import pl.fenroren.ypt.common.AppPlayer
import pl.fenroren.ypt.common.PlayerState
import pl.fenroren.ypt.common.PositionInfo
import pl.fenroren.ypt.common.StreamData
import pl.fenroren.ypt.common.tracks.AudioTrackFlag
import pl.fenroren.ypt.common.tracks.AudioTrackInfo
import pl.fenroren.ypt.common.tracks.SubtitleTrackInfo
import pl.fenroren.ypt.common.tracks.VideoTrackInfo
import pl.fenroren.ypt.common.tracks.VideoTracksInfo
import pl.fenroren.ypt.data.config.PlayerClientConfigData
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.util.Analytics
import pl.fenroren.ypt.gui.util.SwitchedContext
import pl.brasavik.log.ILog
import androidx.annotation.Keep

@Keep
internal class PlayerManagerImpl(
    private val player: SwitchedContext<AppPlayer>,
    private val playerConfig: ConfigLoaderSync<PlayerClientConfigData>,
    private val observable: PlayerItemObservableSubject,
    private val analytics: Analytics,
    private val logTrace: ILog,
): PlayerManager {
    /**
     * Null when the observable has no current watchable, which makes getVideoTracks and
     * getCurrentVideoTrack return null.
     */
    private fun currentItemType(): Watchable.Type? = observable.currentWatchable(true)?.type

    override suspend fun generateReport(): Bundle? = player { GenerateAnalyticsReport() }

    override suspend fun getAudioTracks(): List<AudioTrackInfo> = player { AvailableAudioTracks() }

    override suspend fun getCurrentAudioTrack(): AudioTrackInfo? = callOnPreparedPlayer { CurrentAudioTrack() }

    override suspend fun getCurrentPosition(): Long = player { CurrentPosition() }

    override suspend fun getCurrentSubtitleTrack(): SubtitleTrackInfo? = callOnPreparedPlayer { CurrentSubtitleTrack() }

    /**
     * Null if tracks are unavailable or no track is marked selected; otherwise the first selected
     * one.
     */
    override suspend fun getCurrentVideoTrack(): VideoTrackInfo? = getVideoTracks()?.tracks?.firstOrNull { it.isSelected }

    override suspend fun getDuration(): Long = player { GetDuration() }

    override suspend fun getLiveEdgeDelay(offset: Long, duration: Long): Long? = callOnPreparedPlayer { LiveEdgeDelay(offset, duration) }

    override suspend fun getLiveWindowDuration(): Long? = callOnPreparedPlayer { LiveWindowDuration() }

    /**
     * Only frames whose position equals the requested one reach the callback: a request for 5000
     * ignores a frame reported for 4000.
     */
    override suspend fun getPreviewFrame(position: Long, callback: (Bitmap) -> Unit): Unit? =
        callOnPreparedPlayer { GetPreviewFrame(position) { if (it.position == position) callback(it.bitmap) } }

    override suspend fun getState(): PlayerState? = player { GetState() }

    override suspend fun getSubtitleTracks(): List<SubtitleTrackInfo> = player { AvailableSubtitleTracks() }

    override suspend fun getVideoTracks(): VideoTracksInfo? {
        val type = currentItemType() ?: return null
        // A VOD item uses maxVerticalResolutionVod and any other type uses maxVerticalResolution;
        // a missing config or field passes 0 to Alternates.
        val maxResolution = (if (type.isVod()) playerConfig()?.maxVerticalResolutionVod else playerConfig()?.maxVerticalResolution) ?: 0
        return callOnPreparedPlayer { Alternates(maxResolution) }
    }

    override suspend fun init(data: StreamData) { logTrace.v(this, "init (${data})"); player { OnInit(data) } }

    override suspend fun onDestroy() { player { OnDestroy() } }

    override suspend fun onStart() { player { OnStart() } }

    override suspend fun onStop() { player { OnStop() } }

    /**
     * pause passes false and unpause passes true to the same TogglePause call.
     */
    override suspend fun pause() { player { TogglePause(false) } }

    override suspend fun reset() { player { Reset() } }

    /**
     * A null id is what clears the subtitle selection here, as a null quality does in
     * resetSelectedVideoTrack.
     */
    override suspend fun resetSelectedSubtitlesTrack(): Unit? = callOnPreparedPlayer { ChangeSubtitleTrack(null) }

    override suspend fun resetSelectedVideoTrack(): Unit? = callOnPreparedPlayer { ChangeStreamQuality(null) }

    override suspend fun retry(data: StreamData) { player { Retry(data) } }

    override suspend fun seekTo(position: Long): Unit? = callOnPreparedPlayer { SeekTo(position) }
    override suspend fun seekTo(info: PositionInfo): Unit? = callOnPreparedPlayer { SeekTo(info) }

    override suspend fun seekToDefaultLiveWindow(): Unit? = callOnPreparedPlayer { SeekToDefaultLiveWindow() }

    /**
     * The track is chosen by language plus whether it carries the Sound51 flag, so two tracks that
     * match on both cannot be told apart.
     */
    override suspend fun setAudioTrack(info: AudioTrackInfo): Unit? = callOnPreparedPlayer { ChangeAudioTrack(info.language, info.flags.contains(AudioTrackFlag.Sound51)) }

    override suspend fun setSubtitlesTrack(info: SubtitleTrackInfo): Unit? = callOnPreparedPlayer { ChangeSubtitleTrack(info.id) }

    override suspend fun setVideoTrack(info: VideoTrackInfo): Unit? = callOnPreparedPlayer { ChangeStreamQuality(info) }

    override suspend fun startAt(position: Long, paused: Boolean) { player { StartAt(position, paused) } }

    override suspend fun unpause() { player { TogglePause(true) } }

    // Runs the action only when the player is prepared; any failure is reported and yields null.
    private suspend fun <T> callOnPreparedPlayer(action: AppPlayer.() -> T): T? {
        // Preparedness is read in its own player call before the action runs.
        val prepared = player { IsPrepared() }
        // When not prepared the action is skipped and the result is null, the same value a failure
        // or a null-returning action gives.
        return if (!prepared) null else player {
            try {
                action()
            } catch (e: Throwable) {
                analytics.recordException(e)
                null
            }
        }
    }
}
