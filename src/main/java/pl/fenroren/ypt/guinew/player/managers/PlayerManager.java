/*
 * Declares the playback engine API as Kotlin suspend functions: each takes a Continuation and
 * returns Object, either the result or the suspension marker. init and retry take StreamData,
 * startAt takes a start position and a playWhenReady flag, and onStart, onStop and onDestroy carry
 * lifecycle events. Getters yield state, position, duration, live window and tracks, and setters
 * change the selected tracks.
 */
package pl.fenroren.ypt.guinew.player.managers;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.common.PositionInfo;
import pl.fenroren.ypt.common.StreamData;
import pl.fenroren.ypt.common.tracks.AudioTrackInfo;
import pl.fenroren.ypt.common.tracks.SubtitleTrackInfo;
import pl.fenroren.ypt.common.tracks.VideoTrackInfo;
import pl.fenroren.ypt.common.tracks.VideoTracksInfo;

import androidx.annotation.Keep;

@Keep
public interface PlayerManager {
    @Nullable Object init(@NotNull StreamData streamData, @NotNull Continuation<? super Unit> $completion);

    @Nullable Object pause(@NotNull Continuation<? super Unit> $completion);

    @Nullable Object unpause(@NotNull Continuation<? super Unit> $completion);

    @Nullable Object reset(@NotNull Continuation<? super Unit> $completion);

    @Nullable Object onDestroy(@NotNull Continuation<? super Unit> $completion);

    @Nullable Object onStart(@NotNull Continuation<? super Unit> $completion);

    @Nullable Object onStop(@NotNull Continuation<? super Unit> $completion);

    @Nullable Object retry(@NotNull StreamData streamData, @NotNull Continuation<? super Unit> $completion);

    /**
     * Fully qualified because the name PlayerState, used without qualification in this package,
     * refers to a different type.
     */
    Object getState(@NotNull Continuation<? super pl.fenroren.ypt.common.PlayerState> $completion);

    Object getCurrentPosition(@NotNull Continuation<? super Long> $completion);

    Object getDuration(@NotNull Continuation<? super Long> $completion);

    Object getLiveWindowDuration(@NotNull Continuation<? super Long> $completion);

    Object getAudioTracks(@NotNull Continuation<? super List<AudioTrackInfo>> $completion);

    Object getSubtitleTracks(@NotNull Continuation<? super List<SubtitleTrackInfo>> $completion);

    Object getVideoTracks(@NotNull Continuation<? super VideoTracksInfo> $completion);

    Object getCurrentVideoTrack(@NotNull Continuation<? super VideoTrackInfo> $completion);

    Object getCurrentAudioTrack(@NotNull Continuation<? super AudioTrackInfo> $completion);

    Object getCurrentSubtitleTrack(@NotNull Continuation<? super SubtitleTrackInfo> $completion);

    /**
     * Each track setter takes the same info type that the matching getter yields, and completes
     * with Unit.
     */
    @Nullable Object setSubtitlesTrack(@NotNull SubtitleTrackInfo subtitleTrackInfo, @NotNull Continuation<? super Unit> $completion);

    @Nullable Object setVideoTrack(@NotNull VideoTrackInfo videoTrackInfo, @NotNull Continuation<? super Unit> $completion);

    @Nullable Object setAudioTrack(@NotNull AudioTrackInfo audioTrackInfo, @NotNull Continuation<? super Unit> $completion);

    @Nullable Object resetSelectedSubtitlesTrack(@NotNull Continuation<? super Unit> $completion);

    @Nullable Object resetSelectedVideoTrack(@NotNull Continuation<? super Unit> $completion);

    /**
     * Carries both a start position and a playWhenReady flag, whereas the seekTo overloads carry
     * only a target.
     */
    @Nullable Object startAt(long position, boolean playWhenReady, @NotNull Continuation<? super Unit> $completion);

    @Nullable Object seekTo(long position, @NotNull Continuation<? super Unit> $completion);

    @Nullable Object seekTo(@NotNull PositionInfo positionInfo, @NotNull Continuation<? super Unit> $completion);

    @Nullable Object seekToDefaultLiveWindow(@NotNull Continuation<? super Unit> $completion);

    /**
     * Takes position and duration as arguments and yields the delay as a Long through the
     * Continuation.
     */
    Object getLiveEdgeDelay(long position, long duration, @NotNull Continuation<? super Long> $completion);

    Object generateReport(@NotNull Continuation<? super Bundle> $completion);

    /**
     * The extracted Bitmap arrives through onFrameExtracted, not as the return value; the suspend
     * result itself is Unit.
     */
    @Nullable Object getPreviewFrame(long position, @NotNull Function1<? super Bitmap, Unit> onFrameExtracted, @NotNull Continuation<? super Unit> $completion);
}
