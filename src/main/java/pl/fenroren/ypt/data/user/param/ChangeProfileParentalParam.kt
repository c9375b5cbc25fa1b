/*
 * Pairs a parental-control on/off flag with a level of type ParentalLevel.User.
 */
package pl.fenroren.ypt.data.user.param

import pl.fenroren.ypt.data.ParentalLevel

data class ChangeProfileParentalParam(
    val enabled: Boolean,
    val level: ParentalLevel.User
)
