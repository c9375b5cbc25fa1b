/*
 * Describes one audio track offered by the player, adding a set of flags to the shared track
 * fields; hasSound51 reads the Sound51 flag.
 */
package pl.fenroren.ypt.gui.presentation.player.util

data class AudioTrack(
    override val id: String,
    override val playerCode: String,
    override val language: String,
    override val displayableLanguage: String,
    override val isSelected: Boolean,
    val flags: Set<AudioTrack.Flag>
) : PlayerTrack() {

    val hasSound51 get() = flags.contains(Flag.Sound51)

    enum class Flag { Sound51 }
}
