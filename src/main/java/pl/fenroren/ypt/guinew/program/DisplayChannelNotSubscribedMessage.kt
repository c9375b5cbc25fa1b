/*
 * Shows the given not-subscribed text in an error dialog.
 */
package pl.fenroren.ypt.guinew.program

suspend fun Contract.View.displayChannelNotSubscribedMessage(msg: String) =
    displayErrorDialog(message = msg)
