/*
 * Shows the given not-subscribed text as the message of the view's error dialog.
 */
package pl.fenroren.ypt.guinew.epg

fun Contract.View.showChannelNotSubscribedMessage(msg: String) = displayErrorDialog(message = msg)
