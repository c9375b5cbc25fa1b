/*
 * Pairs the current PIN with its replacement for a change.
 */
package pl.fenroren.ypt.data.usecase.user.settings.param

data class ChangePinParam(
    val oldPin: String,
    val newPin: String
)
