/*
 * Chooses localized labels for audio and subtitle tracks; @JvmStatic lets Java call them as static
 * methods, and null or an unlisted subtype gives null.
 */
package pl.fenroren.ypt.gui.util

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.AudioLang
import pl.fenroren.ypt.data.SubtitlesLang
import pl.fenroren.ypt.gui.util.ca.IWording

object PlayerTracksWording {
    /**
     * Original and AudioDescription use the same QAA and QAD keys that LocaleHandlerImpl assigns
     * to "qaa" and "qad", so both paths show the same text.
     */
    @JvmStatic
    fun get(lang: AudioLang?, wording: IWording): String? =
        when (lang) {
            is AudioLang.Pl -> wording(Wording.Key.MISC_LANGUAGE_AUDIO_PL)
            is AudioLang.Eng -> wording(Wording.Key.MISC_LANGUAGE_AUDIO_EN)
            is AudioLang.Original -> wording(Wording.Key.MISC_LANGUAGE_AUDIO_QAA)
            is AudioLang.AudioDescription -> wording(Wording.Key.MISC_LANGUAGE_AUDIO_QAD)
            else -> null
        }

    @JvmStatic
    fun get(lang: SubtitlesLang?, wording: IWording): String? =
        when (lang) {
            is SubtitlesLang.NoSub -> wording(Wording.Key.MISC_LANGUAGE_SUB_OFF)
            is SubtitlesLang.Pl -> wording(Wording.Key.MISC_LANGUAGE_SUB_PL)
            is SubtitlesLang.Eng -> wording(Wording.Key.MISC_LANGUAGE_SUB_EN)
            else -> null
        }
}
