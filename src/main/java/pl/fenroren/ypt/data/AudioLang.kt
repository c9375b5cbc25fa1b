/*
 * Models an audio track's language as a closed set of known languages plus a catch-all Other, each
 * holding the symbol the player reports. The companion maps player symbols, including the "pol"
 * and "eng" alternatives, to these values and converts between main and alternative names. Values
 * are serializable and parcelable.
 */
package pl.fenroren.ypt.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class AudioLang(val playerSymbol: String) : Parcelable {
    @Parcelize
    @Serializable
    object Pl : AudioLang("pl")

    @Parcelize
    @Serializable
    object Eng : AudioLang("en")

    @Parcelize
    @Serializable
    object Original : AudioLang("qaa")

    @Parcelize
    @Serializable
    object AudioDescription : AudioLang("qad")

    @Parcelize
    @Serializable
    data class Other(val symbol: String) : AudioLang(symbol)

    companion object {
        private const val PL_ALTERNATIVE = "pol"
        private const val ENG_ALTERNATIVE = "eng"

        /**
         * Builds a new list on each access and leaves out Other, so isKnownAudioLanguage is false
         * for null and for any alternative name such as "pol".
         */
        val knownAudioLanguages: List<AudioLang>
            get() = listOf(
                Pl,
                Eng,
                Original,
                AudioDescription,
            )

        fun isKnownAudioLanguage(symbol: String?): Boolean =
            knownAudioLanguages.any { it.playerSymbol == symbol }

        /**
         * "pol" yields Pl, "xyz" yields Other("xyz"), and null yields null.
         */
        fun parseFromPlayerSymbol(symbol: String?): AudioLang? = when (symbol) {
            Pl.playerSymbol, PL_ALTERNATIVE -> Pl
            Eng.playerSymbol, ENG_ALTERNATIVE -> Eng
            Original.playerSymbol -> Original
            AudioDescription.playerSymbol -> AudioDescription
            null -> null
            else -> Other(symbol)
        }

        /**
         * Inverse of findAlternativeName; any unlisted name gives null.
         */
        fun findMainName(alternativeName: String): String? =
            when (alternativeName) {
                PL_ALTERNATIVE -> Pl.playerSymbol
                ENG_ALTERNATIVE -> Eng.playerSymbol
                else -> null
            }

        fun findAlternativeName(name: String): String? =
            when (name) {
                Pl.playerSymbol -> PL_ALTERNATIVE
                Eng.playerSymbol -> ENG_ALTERNATIVE
                else -> null
            }
    }
}
