/*
 * Holds column counts per orientation; forOrientation returns portrait when true, else landscape.
 */
package pl.fenroren.ypt.guinew.more.content

data class MoreColumnsConfiguration(val portrait: Int, val landscape: Int) {
    fun forOrientation(isPortrait: Boolean): Int = if (isPortrait) portrait else landscape
}
