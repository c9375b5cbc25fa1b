/*
 * Maps player-reported audio and subtitle track infos into presentation tracks with localized
 * labels. Audio lists are mapped one to one. Subtitle lists always get one extra synthetic entry
 * after the real ones, so the UI can offer to turn subtitles off or show that none exist. Both
 * synthetic entries use the NoSub player symbol as their code and language.
 */
package pl.fenroren.ypt.gui.presentation.player.util

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.common.tracks.AudioTrackInfo
import pl.fenroren.ypt.common.tracks.SubtitleTrackInfo
import pl.fenroren.ypt.data.SubtitlesLang
import pl.fenroren.ypt.gui.presentation.player.util.PlayerTrack.Companion.EMPTY_TRACK_ID
import pl.fenroren.ypt.gui.presentation.player.util.PlayerTrack.Companion.OFF_TRACK_ID
import pl.fenroren.ypt.gui.util.LocaleHandler
import pl.fenroren.ypt.gui.util.ca.IWording

/**
 * Converts raw player track definitions into presentation tracks and fills display labels.
 */
object PlayerTracksHandler {

    fun getAudioTracks(
        playerTrackList: List<AudioTrackInfo>,
        locale: LocaleHandler,
        wording: IWording
    ): List<AudioTrack> {
        return playerTrackList.map { it.toAudioTrack(locale, wording) }
    }

    fun getSubtitleTracks(
        playerTrackList: List<SubtitleTrackInfo>,
        locale: LocaleHandler,
        wording: IWording
    ): List<SubtitleTrack> {
        val list = mutableListOf<SubtitleTrack>()
        list.addAll(playerTrackList.map { it.toSubtitleTrack(locale, wording) })
        // Appended last. With an empty input, the result is a single selected "empty" track.
        // Otherwise it is an "off" track, selected only when no real track is. Example: two
        // tracks, neither selected, give three entries with "off" selected.
        list.add(createEmptyOrOffSubtitleTrack(wording, list))
        return list
    }

    /**
     * Same result as getSubtitleTracks with an empty list: one selected "empty" track.
     */
    fun getEmptySubtitleTrack(wording: IWording): SubtitleTrack {
        return createEmptyOrOffSubtitleTrack(wording, emptyList())
    }

    private fun createEmptyOrOffSubtitleTrack(
        wording: IWording,
        subtitleTracks: List<SubtitleTrack>
    ): SubtitleTrack {
        return if (subtitleTracks.isEmpty()) {
            createNoSubPlayerSubtitleTrack(
                id = EMPTY_TRACK_ID,
                displayableLanguage = wording(Wording.Key.PLAYER_TRACKS_SUBTITLE_EMPTY),
                isSelected = true
            )
        } else {
            createNoSubPlayerSubtitleTrack(
                id = OFF_TRACK_ID,
                displayableLanguage = wording(Wording.Key.PLAYER_TRACKS_SUBTITLE_OFF),
                isSelected = subtitleTracks.none { it.isSelected }
            )
        }
    }

    private fun createNoSubPlayerSubtitleTrack(
        id: String,
        displayableLanguage: String,
        isSelected: Boolean
    ): SubtitleTrack = SubtitleTrack(
        id = id,
        playerCode = SubtitlesLang.NoSub.playerSymbol,
        language = SubtitlesLang.NoSub.playerSymbol,
        displayableLanguage = displayableLanguage,
        isSelected = isSelected
    )

}
