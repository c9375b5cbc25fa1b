/*
 * Shows a not-subscribed message to the user in the view's error dialog.
 */
package pl.fenroren.ypt.guinew.channels

internal suspend fun Contract.View.displayChannelNotSubscribedMessage(msg: String) =
        displayErrorDialog(message = msg)
