/*
 * Shows the given wording key as a toast on the channel view.
 */
package pl.fenroren.ypt.guinew.channels

import pl.fenroren.ypt.Wording

internal suspend fun Contract.View.displayFavPressedToast(msg: Wording.Key) = displayToast(msg)
