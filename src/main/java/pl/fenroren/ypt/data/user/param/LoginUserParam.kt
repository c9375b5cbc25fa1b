/*
 * Immutable value pairing a login with a password; equality compares both.
 */
package pl.fenroren.ypt.data.user.param

data class LoginUserParam(
    val login: String,
    val password: String,
)
