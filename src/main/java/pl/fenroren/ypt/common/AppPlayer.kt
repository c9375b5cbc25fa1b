/*
 * Declares the contract a stream player implementation must fulfil: setup from StreamData,
 * lifecycle hooks, switching audio, subtitle and quality tracks, seeking with live-window
 * positioning, volume and looping, and diagnostic reports. Each implementation must provide every
 * member. The two default arguments declared here apply to every call made through the interface.
 * Preview frames come back through a callback carrying a ScrubbingBitmap, not as a return value.
 */
package pl.fenroren.ypt.common

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.TextView
import pl.fenroren.ypt.common.report.PlayerReportModel
import pl.fenroren.ypt.common.tracks.AudioTrackInfo
import pl.fenroren.ypt.common.tracks.SubtitleTrackInfo
import pl.fenroren.ypt.common.tracks.VideoTrackInfo
import pl.fenroren.ypt.common.tracks.VideoTracksInfo
import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this interface, so its member names survive in
 * release builds.
 */
@Keep
interface AppPlayer {
    fun OnInit(data: StreamData)
    fun OnResume(reset: Boolean)
    fun ChangeAudioTrack(id: String?, fromUser: Boolean)
    fun ChangeSubtitleTrack(id: String?)
    fun ChangeStreamQuality(track: VideoTrackInfo?)
    fun SetPlayerView(playerView: View, emptyStateTextView: TextView)
    fun UpdatePlayerView(playerContainer: View)
    fun UpdateSubtitleZoneVisibility(isPlayerInFullScreen: Boolean)
    /**
     * A call that omits index passes 0. A default declared in an interface cannot be redefined by
     * an overriding implementation.
     */
    fun Alternates(index: Int = 0): VideoTracksInfo
    fun GetState(): PlayerState?
    fun OnStart()
    fun SeekTo(position: Long)
    /**
     * This overload takes a PositionInfo, which carries a position type alongside the position,
     * unlike the raw Long overload above.
     */
    fun SeekTo(position: PositionInfo)
    fun SeekToDefaultLiveWindow()
    fun GetDuration(): Long
    fun CurrentPosition(): Long
    fun CurrentBufferedPosition(): Long
    fun IsPrepared(): Boolean
    /**
     * isBackground defaults to false, so an ordinary pause toggle needs to pass only paused.
     */
    fun TogglePause(paused: Boolean, isBackground: Boolean = false)
    fun SetLooping(enabled: Boolean)
    fun StartAt(seconds: Long, pause: Boolean)
    fun Reset()
    fun SetVolume(volume: Float)
    fun GetVolume(): Float
    fun OnStop()
    fun OnDestroy()
    fun AvailableAudioTracks(): List<AudioTrackInfo>
    fun AvailableSubtitleTracks(): List<SubtitleTrackInfo>
    fun CurrentAudioTrack(): AudioTrackInfo?
    fun CurrentSubtitleTrack(): SubtitleTrackInfo?
    fun LiveWindowDuration(): Long?
    fun LiveEdgeDelay(windowStart: Long, liveEdge: Long): Long?
    fun ProgramPositionWithLiveDelay(position: Long, windowStart: Long, liveEdge: Long, delay: Long): PositionInfo?
    fun ProgramPositionWithLiveDelaySimple(position: Long, delay: Long): Long?
    fun RemoveOnPlayerTrackChangedListener()
    /**
     * The parameter is nullable, so implementations must accept a null listener.
     */
    fun SetOnPlayerTrackChangedListener(onPlayerTrackChangedListener: PlayerTrackChangedListener?)
    fun OnSubtitleSettingChanged(fontSize: Int, backgroundOpacity: Float, subtitleIsBold: Boolean, subtitlesColor: Int)
    fun GetPlayerDataReport(clearData: Boolean): PlayerReportModel?
    fun IsStreamStartover(): Boolean
    fun IsPlaying(): Boolean
    fun OnCdnListRefreshed(streamUrlHandler: StreamUrlHandler?)
    fun Retry(streamData: StreamData)
    /**
     * The frame goes to callback instead of being returned, and ScrubbingBitmap pairs it with a
     * position.
     */
    fun GetPreviewFrame(position: Long, callback: (scrubbingBitmap: ScrubbingBitmap) -> Unit)
    fun ToggleDevInfoVisibility()
    fun GenerateAnalyticsReport(): Bundle?

    // Preview frame for the given stream position
    data class ScrubbingBitmap(val bitmap: Bitmap, val position: Long)
}
