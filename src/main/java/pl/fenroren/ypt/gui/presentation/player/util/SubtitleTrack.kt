package pl.fenroren.ypt.gui.presentation.player.util

/**
 * Subtitle track selectable by the player.
 */
data class SubtitleTrack(
    override val id: String,
    override val playerCode: String,
    override val language: String,
    override val displayableLanguage: String,
    override val isSelected: Boolean
) : PlayerTrack()
