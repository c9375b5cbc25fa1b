/*
 * Turns the player's track arrays into the app's audio, subtitle and video track models, and a
 * null array yields an empty result. Audio and subtitle tracks map one to one, with the track name
 * as the id. Video tracks are numbered, optionally capped by height and sorted by width. A
 * synthetic automatic entry is then placed first.
 */
package pl.fenroren.ypt.vo

import com.telvanex.voplayer.VOAlternateInfo
import com.telvanex.voplayer.VOAudioTrack
import com.telvanex.voplayer.VOSubtitleTrack
import kotlin.math.roundToInt
import pl.fenroren.ypt.common.tracks.AudioTrackInfo
import pl.fenroren.ypt.common.tracks.SubtitleTrackInfo
import pl.fenroren.ypt.common.tracks.VideoTrackInfo
import pl.fenroren.ypt.common.tracks.VideoTracksInfo
import pl.fenroren.ypt.util.Config

/**
 * A maxHeight equal to this value means there is no height cap.
 */
private const val UNLIMITED_VIDEO_HEIGHT = 0

internal fun internalCreateAudioTracksFromPlayer(tracks: Array<VOAudioTrack>?): List<AudioTrackInfo> =
    tracks?.map {
        AudioTrackInfo(
            id = it.name,
            language = it.language,
            isSelected = it.IsSelected()
        )
    } ?: emptyList()

internal fun internalCreateSubtitleTracksFromPlayer(tracks: Array<VOSubtitleTrack>?): List<SubtitleTrackInfo> =
    tracks?.map {
        SubtitleTrackInfo(id = it.name, language = it.language, isSelected = it.IsSelected())
    } ?: emptyList()

internal fun internalCreateVideoTracksFromPlayer(
    infos: Array<VOAlternateInfo>?,
    isAuto: Boolean,
    maxHeight: Int
): VideoTracksInfo {
    if (infos == null) {
        return VideoTracksInfo(emptyList(), false)
    }

    // The cap applies only when config forbids unavailable tracks and a real maxHeight is given;
    // e.g. maxHeight 720 drops a 1080-high track.
    val limitHeight = Config.canDisplayUnavailableVideoTracks().not() &&
            maxHeight != UNLIMITED_VIDEO_HEIGHT

    var videoIndex = 0

    val tracks = infos
        .map {
            VideoTrackInfo(
                id = (videoIndex++).toString(),
                width = it.videoWidth,
                height = it.videoHeight,
                fps = it.frameRate.roundToInt(),
                isAutomatic = false,
                isSelected = it.IsSelected() && isAuto.not()
            )
        }
        .filter {
            limitHeight.not() || it.height <= maxHeight
        }
        .sortedBy {
            it.width
        }
        .toMutableList()

    tracks.add(
        0,
        VideoTrackInfo(
            id = null,
            width = 0,
            height = 0,
            fps = 0,
            isAutomatic = true,
            isSelected = isAuto
        )
    )

    return VideoTracksInfo(tracks, isAuto)
}
