/*
 * Converts single audio and subtitle track infos into presentation tracks. The player id is reused
 * as both id and playerCode, and selection is passed through. Display names are resolved in order.
 * A known AudioLang or SubtitlesLang symbol maps to its wording text. Next, the code "qad" maps to
 * a dedicated wording key. Then LocaleHandler names the code. Finally, the raw code itself is
 * shown.
 */
@file:JvmName("PlayerTracksHandlerKt")

package pl.fenroren.ypt.gui.presentation.player.util

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.common.tracks.AudioTrackFlag
import pl.fenroren.ypt.common.tracks.AudioTrackInfo
import pl.fenroren.ypt.common.tracks.SubtitleTrackInfo
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.SubtitlesLang
import pl.fenroren.ypt.data.vod.LanguageCode
import pl.fenroren.ypt.gui.util.LocaleHandler
import pl.fenroren.ypt.gui.util.PlayerTracksWording
import pl.fenroren.ypt.gui.util.ca.IWording

internal fun AudioTrackInfo.toAudioTrack(
    locale: LocaleHandler,
    wording: IWording
): AudioTrack {
    // Only the Sound51 flag is carried over. Any other AudioTrackFlag is dropped, so the set is
    // either empty or holds one element.
    val playerAudioTrackFlags = buildSet {
        if (flags.contains(AudioTrackFlag.Sound51)) add(
            AudioTrack.Flag.Sound51
        )
    }
    return AudioTrack(
        playerCode = id,
        id = id,
        language = language,
        displayableLanguage = audioLanguageName(locale, wording, language) ?: language,
        isSelected = isSelected,
        flags = playerAudioTrackFlags
    )
}

internal fun SubtitleTrackInfo.toSubtitleTrack(
    locale: LocaleHandler,
    wording: IWording
) = SubtitleTrack(
    playerCode = id,
    id = id,
    language = language,
    displayableLanguage = subtitleLanguageName(locale, wording, language) ?: language,
    isSelected = isSelected
)

private fun audioLanguageName(
    locale: LocaleHandler,
    wording: IWording,
    playerLanguageCode: String,
): String? =
    AudioLang.parseFromPlayerSymbol(playerLanguageCode)?.let { PlayerTracksWording.get(it, wording) }
        ?: languageNameInternal(
            locale = locale,
            wording = wording,
            playerLanguageCode = playerLanguageCode,
        )

private fun languageNameInternal(
    locale: LocaleHandler,
    wording: IWording,
    playerLanguageCode: String?,
): String? = if ("qad" == playerLanguageCode) {
    wording(Wording.Key.MISC_LANGUAGE_AUDIO_QAD)
} else {
    // The null check matters only for a null argument; both callers pass a non-null code.
    playerLanguageCode?.let {
        locale.languageName(LanguageCode(it))
    }
}

private fun subtitleLanguageName(
    locale: LocaleHandler,
    wording: IWording,
    playerLanguageCode: String,
): String? = SubtitlesLang.parseFromPlayerSymbol(playerLanguageCode)?.let { PlayerTracksWording.get(it, wording) }
    ?: languageNameInternal(
        locale = locale,
        wording = wording,
        playerLanguageCode = playerLanguageCode,
    )
