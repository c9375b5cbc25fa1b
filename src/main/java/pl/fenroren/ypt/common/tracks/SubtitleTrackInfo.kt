/*
 * Immutable value describing one subtitle track by id, language and selection state.
 */
package pl.fenroren.ypt.common.tracks

data class SubtitleTrackInfo(
    val id: String,
    val language: String,
    val isSelected: Boolean
)
