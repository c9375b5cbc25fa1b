/*
 * Holds a state for each player control. newFlags starts a mutable map with every Type Hidden.
 * Result wraps a finished map as a Parcelable and looks up a control by calling it with a Type.
 * Enabled is visible and enabled, Disabled is visible only, and Hidden is neither.
 */
package pl.fenroren.ypt.gui.presentation.player.util

import android.os.Parcelable

import androidx.annotation.VisibleForTesting

import kotlinx.parcelize.Parcelize

import pl.fenroren.ypt.util.Config

/**
 * Holds the state of each player control.
 */
object PlayerControlsState {

    @VisibleForTesting
    fun newFlags(): MutableMap<Type, State> = Type.entries.associateWithTo(mutableMapOf()) { State.Hidden }

    @Parcelize
    data class Result(private val flags: Map<Type, State>) : Parcelable {

        /**
         * Throws if the map lacks the type; maps from newFlags contain every Type.
         */
        operator fun invoke(type: Type) = flags[type]!!

        /**
         * Prints key:value pairs only when logging is on, otherwise an empty string.
         */
        override fun toString() = if (Config.isLoggingEnabled()) {
            flags.map { entry -> "${entry.key}:${entry.value}" }.joinToString { it }
        } else {
            ""
        }

    }

    enum class State {
        Enabled, Disabled, Hidden;

        fun enabled() = this == Enabled
        fun visible() = this != Hidden
    }

    enum class Type {
        PlayPause,
        Startover,
        OrderRecording,
        Live,
        SeekBack,
        SeekForward,
        Lang,
        Fav,
        Info,
        ScheduledRecording
    }

}
