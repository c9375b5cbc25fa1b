/*
 * Holds the column counts for portrait and landscape and returns the one for the given
 * orientation.
 */
package pl.fenroren.ypt.guinew.vods.content

data class ColumnsConfiguration(
    val portrait: Int,
    val landscape: Int,
) {
    fun forOrientation(isPortrait: Boolean): Int {
        return if (isPortrait) portrait else landscape
    }
}
