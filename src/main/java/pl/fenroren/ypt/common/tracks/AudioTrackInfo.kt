/*
 * Immutable value describing one audio track; its flags default to an empty set.
 */
package pl.fenroren.ypt.common.tracks

data class AudioTrackInfo(
    val id: String,
    val language: String,
    val isSelected: Boolean,
    val flags: Set<AudioTrackFlag> = emptySet()
)
