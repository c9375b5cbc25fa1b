/*
 * Sealed outcome type with Success and Error variants, each carrying a developer message and an
 * optional suspend action that defaults to null.
 */
package pl.fenroren.ypt.guinew.player.logic

import androidx.annotation.VisibleForTesting

@VisibleForTesting
sealed class Result(
    open val devMsg: String,
    open val action: (suspend () -> Unit)?,
) {
    data class Success(
        override val devMsg: String,
        override val action: (suspend () -> Unit)? = null,
    ) : Result(devMsg, action)

    data class Error(
        override val devMsg: String,
        override val action: (suspend () -> Unit)? = null,
    ) : Result(devMsg, action)
}
