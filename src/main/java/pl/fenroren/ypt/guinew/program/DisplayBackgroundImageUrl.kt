/*
 * Hands a background image URL straight to the view.
 */
package pl.fenroren.ypt.guinew.program

suspend fun Contract.View.displayBackgroundImageUrl(url: String) {
    displayBackgroundImage(url)
}
