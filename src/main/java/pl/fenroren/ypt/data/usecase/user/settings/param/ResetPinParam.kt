/*
 * Pairs a new PIN with a secret PIN for a reset.
 */
package pl.fenroren.ypt.data.usecase.user.settings.param

data class ResetPinParam(
    val newPin: String,
    val secretPin: String
)
