/*
 * Flags for one navigation step. By default it counts as a user action, is animated and is added
 * to the back stack.
 */
package pl.fenroren.ypt.guinew.base

data class NavOptions(
    val isUserAction: Boolean = true,
    val disableAnimations: Boolean = false,
    val addToBackstack: Boolean = true,
    val clearBackstack: Boolean = false,
)
