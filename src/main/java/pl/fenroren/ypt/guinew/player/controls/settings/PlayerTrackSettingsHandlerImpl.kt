/*
 * Builds the player's settings sheet from the current audio, video and subtitle tracks, then opens
 * a selection sheet for whichever submenu the user picks. openSettings reads every track list from
 * the player manager before switching to the main scope, and the submenu callbacks reuse those
 * same lists. Each submenu filters its tracks, adds an "auto" or "off" first entry where needed,
 * and maps the picked position back to a track. openTrackSelector runs each pick in a coroutine,
 * which applies the track to the player and, for audio and subtitles, saves the language globally.
 */
package pl.fenroren.ypt.guinew.player.controls.settings

import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.withContext
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.common.tracks.AudioTrackInfo
import pl.fenroren.ypt.common.tracks.SubtitleTrackInfo
import pl.fenroren.ypt.common.tracks.VideoTrackInfo
import pl.fenroren.ypt.common.tracks.VideoTracksInfo
import pl.fenroren.ypt.data.vod.LanguageCode
import pl.fenroren.ypt.gui.dialog.BottomSheetSelectionDialog
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.LocaleHandler
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.player.ContractPlayer
import pl.fenroren.ypt.guinew.player.managers.PlayerManager
import androidx.annotation.Keep

@Keep
internal class PlayerTrackSettingsHandlerImpl(
    private val scopes: Scopes,
    private val playerManager: PlayerManager,
    private val globalLanguageSaving: GlobalPlayerLanguageSaving,
    private val navigator: ContractPlayer.Navigator,
    private val localeHandler: LocaleHandler,
    private val wording: IWording,
) : PlayerTrackSettingsHandler {
    /**
     * The track lists are read once here and captured by the submenu lambda, so a submenu shows
     * the tracks as they were when the sheet opened. Audio and video rows are enabled only with
     * more than one track, while subtitles need just one, since "off" is always offered.
     */
    override suspend fun openSettings() {
        val audioTracks = playerManager.getAudioTracks()
        val videoTrackInfo = playerManager.getVideoTracks()
        val videoTracks = videoTrackInfo?.tracks ?: emptyList()
        val subtitlesTracks = playerManager.getSubtitleTracks()

        val currentVideoTrack = videoTracks.firstOrNull { it.isSelected }
        // Built from the whole info object rather than the selected track, so automatic quality
        // shows the "auto" label even when a track is marked selected.
        val currentVideoTrackInfo = findCurrentTrackLabel(videoTrackInfo)
        val currentAudioTrack = audioTracks.firstOrNull { it.isSelected }
        val currentSubtitleTrack = subtitlesTracks.firstOrNull { it.isSelected }

        // Tracks are read before this switch, and only the sheet display runs in the main scope's
        // context.
        withContext(scopes.main.coroutineContext) {
            navigator.displaySettings(
                SettingsBottomSheet.Item(
                    value = currentAudioTrack.toDisplayableValue(),
                    enabled = audioTracks.size > 1,
                ),
                SettingsBottomSheet.Item(
                    value = currentVideoTrackInfo,
                    enabled = videoTracks.size > 1,
                ),
                SettingsBottomSheet.Item(
                    value = currentSubtitleTrack.toDisplayableValue(),
                    enabled = subtitlesTracks.isNotEmpty(),
                ),
                { submenu ->
                    when (submenu) {
                        SettingsBottomSheet.SubMenu.Audio -> openAudioTracksSettings(audioTracks, currentAudioTrack)
                        SettingsBottomSheet.SubMenu.Video -> openVideoTracksSettings(videoTracks, currentVideoTrack)
                        SettingsBottomSheet.SubMenu.Subtitles -> openSubtitleTracksSettings(subtitlesTracks, currentSubtitleTrack)
                        // A null submenu leaves the sheet without opening anything.
                        null -> {}
                    }
                },
            )
        }
    }

    private fun findCurrentTrackLabel(
        videoTrackInfo: VideoTracksInfo?,
    ): String = when {
        // Falls back to an empty label when the info is null or no track is selected.
        videoTrackInfo?.isAutomatic == true -> wording(Wording.Key.PLAYER_SETTINGS_QUALITY_AUTO)
        else -> videoTrackInfo?.tracks?.firstOrNull { it.isSelected }?.toDisplayableValue() ?: ""
    }

    private fun openAudioTracksSettings(
        audioTracks: List<AudioTrackInfo>,
        currentTrack: AudioTrackInfo?,
    ) {
        // Tracks without an id or language are hidden. If the current track was filtered out,
        // indexOfFirst yields -1 as the preselected position.
        val filteredTracks = audioTracks.filter { it.id != null && it.language != null }
        openTrackSelector(
            filteredTracks.map { it.toDisplayableValue() },
            filteredTracks.indexOfFirst { it.id == currentTrack?.id },
            REQ_KEY_AUDIO_PANEL,
        ) {
            // The item id is a position in the displayed list, which is built from filteredTracks
            // in the same order, so it indexes the same track.
            val newTrack = filteredTracks[it.id]
            playerManager.setAudioTrack(newTrack)
            globalLanguageSaving.saveAudioLanguage(newTrack.language)
        }
    }

    private fun openVideoTracksSettings(
        videoTracks: List<VideoTrackInfo>,
        currentTrack: VideoTrackInfo?,
    ) {
        val filteredTracks = prepareDisplayableVideoTracks(videoTracks)
        // The first entry is the automatic quality option
        openTrackSelector(
            listOf(wording(Wording.Key.PLAYER_SETTINGS_QUALITY_AUTO)) + filteredTracks.map { it.toDisplayableValue() },
            when {
                // Position 0 is the "auto" entry, so every real track is shifted by one. With
                // filtered [A, B] and current B, the result is 2. An unmatched current track gives
                // -1 + 1 = 0 and highlights "auto".
                currentTrack?.isAutomatic == true -> 0
                else -> filteredTracks.indexOfFirst { it.id == currentTrack?.id } + 1
            },
            REQ_KEY_VIDEO_PANEL,
        ) { item ->
            if (item.id == 0) {
                playerManager.resetSelectedVideoTrack()
            } else {
                // Subtracting one undoes the shift for the "auto" entry.
                playerManager.setVideoTrack(filteredTracks[item.id - 1])
            }
        }
    }

    private fun openSubtitleTracksSettings(
        subtitleTracks: List<SubtitleTrackInfo>,
        currentTrack: SubtitleTrackInfo?,
    ) {
        val filteredTracks = subtitleTracks.filter { it.id != null && it.language != null }
        // With no current subtitle track, indexOfFirst gives -1, and adding one preselects the
        // "off" entry at 0.
        openTrackSelector(
            subtitleOffValue + filteredTracks.map { it.toDisplayableValue() },
            filteredTracks.indexOfFirst { it.id == currentTrack?.id } + 1,
            REQ_KEY_SUB_PANEL,
        ) { item ->
            if (item.id == 0) {
                playerManager.resetSelectedSubtitlesTrack()
            } else {
                playerManager.setSubtitlesTrack(filteredTracks[item.id - 1])
            }
            // For the "off" entry getOrNull(-1) is null, so a null subtitle language is saved.
            filteredTracks.getOrNull(item.id - 1)
                .let {
                    globalLanguageSaving.saveSubtitleLanguage(it?.language)
                }
        }
    }

    /**
     * The selection callback is not suspending, so the suspending result handler is launched in
     * scopes instead of being run inline.
     */
    private fun openTrackSelector(
        values: List<String>,
        currentId: Int,
        resultKey: String,
        onResult: suspend (BottomSheetSelectionDialog.SelectableItem) -> Unit,
    ) {
        navigator.displaySelectionSheet(values, currentId, resultKey) {
            scopes.launch {
                onResult.invoke(it)
            }
        }
    }

    /**
     * Sorting by descending fps before distinctBy keeps the highest-fps track for each pixel
     * count, because distinctBy keeps the first match. For example, 1280x720 at 25 and 50 fps
     * keeps only the 50 fps track. The survivors are then ordered by ascending width.
     */
    private fun prepareDisplayableVideoTracks(
        tracks: List<VideoTrackInfo>,
    ): List<VideoTrackInfo> =
        tracks
            .filter { it.id != null && it.width > 0 && it.height > 0 && it.fps > 0 }
            .sortedByDescending { it.fps }
            .distinctBy { it.width * it.height }
            .sortedBy { it.width }

    /**
     * Only these four exact sizes get quality labels. Any other size is shown raw, for example
     * 1920 by 1080 becomes "1920x1080".
     */
    private fun VideoTrackInfo.toDisplayableValue(): String =
        when {
            width == 1280 && height == 720 -> wording(Wording.Key.PLAYER_SETTINGS_QUALITY_ULTRA)
            width == 1024 && height == 576 -> wording(Wording.Key.PLAYER_SETTINGS_QUALITY_HIGH)
            width == 768 && height == 432 -> wording(Wording.Key.PLAYER_SETTINGS_QUALITY_MEDIUM)
            width == 512 && height == 288 -> wording(Wording.Key.PLAYER_SETTINGS_QUALITY_LOW)
            else -> "${width}x$height"
        }

    /**
     * A null track or null language returns an empty string early. Other codes use the locale
     * handler's name, or an empty string when it has none.
     */
    private fun AudioTrackInfo?.toDisplayableValue(): String = when (this?.language) {
        "pol", "pl" -> wording(Wording.Key.MISC_LANGUAGE_AUDIO_PL)
        "eng", "en" -> wording(Wording.Key.MISC_LANGUAGE_AUDIO_EN)
        "qad" -> wording(Wording.Key.MISC_LANGUAGE_AUDIO_QAD)
        "qaa" -> wording(Wording.Key.MISC_LANGUAGE_AUDIO_QAA)
        else -> localeHandler.languageName(LanguageCode(this?.language ?: return ""))
            ?: ""
    }

    /**
     * A null language, or a code the locale handler cannot name, shows the "off" label.
     */
    private fun SubtitleTrackInfo?.toDisplayableValue(): String = when (val language = this?.language) {
        "pol", "pl" -> wording(Wording.Key.MISC_LANGUAGE_SUB_PL)
        "eng", "en" -> wording(Wording.Key.MISC_LANGUAGE_SUB_EN)
        null -> wording(Wording.Key.MISC_LANGUAGE_SUB_OFF)
        else -> localeHandler.languageName(LanguageCode(language))
            ?: wording(Wording.Key.MISC_LANGUAGE_SUB_OFF)
    }

    /**
     * A getter, so the wording is looked up again on each access.
     */
    private val subtitleOffValue: List<String>
        get() = listOf(wording(Wording.Key.MISC_LANGUAGE_SUB_OFF))

    companion object {
        // These keys are passed as resultKey to displaySelectionSheet and tell the audio, video
        // and subtitle sheets apart.
        @VisibleForTesting
        const val REQ_KEY_AUDIO_PANEL = "audio-tracks"

        @VisibleForTesting
        const val REQ_KEY_VIDEO_PANEL = "video-tracks"

        @VisibleForTesting
        const val REQ_KEY_SUB_PANEL = "sub-tracks"
    }
}
