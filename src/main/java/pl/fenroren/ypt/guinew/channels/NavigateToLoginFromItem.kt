/*
 * Item-path entry to login that simply delegates to the view's login navigation.
 */
package pl.fenroren.ypt.guinew.channels

internal suspend fun Contract.View.navigateToLoginFromItem() = navigateToLogin()
