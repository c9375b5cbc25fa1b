/*
 * Turns raw genre strings into a set of content-warning values. It keeps only entries containing
 * "[", joins them with spaces, and scans the result for bracketed N, P, S or W. Each symbol maps
 * to its enum constant, and repeats collapse in the set.
 */
package pl.fenroren.ypt.api.mappers.vod

import pl.fenroren.ypt.data.vod.VodContentWarning

class VodContentWarningMapper {

    private fun internalParse(genres: String?): Set<VodContentWarning> {
        return if (genres.isNullOrEmpty()) {
            emptySet()
        } else {
            // Picks out the bracketed single-letter warning symbols, e.g. "[N]"
            Regex("\\[([NPSW])]").findAll(genres)
                .mapNotNull { if (it.groupValues.size > 1) it.groupValues[1] else null }
                .mapNotNull { parseContentWarningSymbol(it) }
                .toSet()
        }
    }

    private fun parseContentWarningSymbol(word: String) = when(word) {
        "N" -> VodContentWarning.N
        "P" -> VodContentWarning.P
        "S" -> VodContentWarning.S
        "W" -> VodContentWarning.W
        else -> null
    }

    /**
     * Any "[" counts, so an entry such as "[X]" leaves the plain genre list but adds no warning.
     */
    fun isContentWarningGenre(genre: String) = genre.contains("[")

    fun parseContentWarnings(genres: List<String>?) =
        internalParse(genres?.filter { isContentWarningGenre(it) }?.joinToString(" "))
}
