/*
 * Shared base for selectable tracks such as SubtitleTrack. Subclasses supply the identity and
 * language fields, and the base adds a check for real player tracks and a readable string.
 */
package pl.fenroren.ypt.gui.presentation.player.util

import java.util.Locale

/**
 * Base model for tracks selectable by the player.
 */
abstract class PlayerTrack {

    abstract val id: String
    abstract val playerCode: String
    abstract val language: String
    abstract val isSelected: Boolean
    abstract val displayableLanguage:String

    /**
     * False for the two synthetic ids, "empty" and "off", which PlayerTracksHandler creates
     * itself.
     */
    val isCorrectPlayerValue: Boolean
        get() = id != EMPTY_TRACK_ID && id != OFF_TRACK_ID

    override fun toString(): String {
        return String.format(Locale.getDefault(), "language: %s", displayableLanguage)
    }

    companion object {
        const val OFF_TRACK_ID = "off"
        const val EMPTY_TRACK_ID = "empty"
    }
}
