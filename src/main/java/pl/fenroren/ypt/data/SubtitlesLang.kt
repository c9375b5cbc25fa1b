/*
 * Models subtitle language choices as a sealed set of parcelable, serializable values, each
 * holding the symbol the player uses. The companion maps between those symbols, their alternative
 * names and the fixed list of known languages.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
sealed class SubtitlesLang(val playerSymbol: String) : android.os.Parcelable {
    @kotlinx.parcelize.Parcelize
    @Serializable
    object Pl : SubtitlesLang("pl")

    @kotlinx.parcelize.Parcelize
    @Serializable
    object Eng : SubtitlesLang("en")

    @kotlinx.parcelize.Parcelize
    @Serializable
    object NoSub : SubtitlesLang("empty")

    @kotlinx.parcelize.Parcelize
    @Serializable
    data class Other(val symbol: String) : SubtitlesLang(symbol) {
        companion object;
    }

    companion object {
        private const val PL_ALTERNATIVE = "pol"
        private const val ENG_ALTERNATIVE = "eng"


        /**
         * Returns "pol" only when name equals "pl"; any other name, "en" included, gives null.
         */
        fun findAlternativeName(name : String): String? = Pl.takeIf {
            it.playerSymbol == name
        }?.let {
            PL_ALTERNATIVE
        }

        fun findMainName(alternativeName: String): SubtitlesLang? = Pl.takeIf {
            alternativeName == PL_ALTERNATIVE
        }

        /**
         * Only NoSub, Eng and Pl count, so a symbol held by Other, or null, gives false.
         */
        fun isKnownSubtitleLanguage(symbol : String?): Boolean {
            return getKnownSubtitleLanguages().find { it.playerSymbol == symbol } != null
        }

        fun getKnownSubtitleLanguages(): List<SubtitlesLang> {
            return listOf(NoSub, Eng, Pl)
        }

        fun parseFromPlayerSymbol(symbol: String?): SubtitlesLang? {
            return when (symbol) {
                // Both the player symbol and the alternative are accepted, so "eng" and "en" both
                // give Eng.
                Pl.playerSymbol, PL_ALTERNATIVE -> Pl
                Eng.playerSymbol, ENG_ALTERNATIVE -> Eng
                NoSub.playerSymbol -> NoSub
                else -> if (symbol == null) null else Other(symbol)
            }
        }
    }
}
