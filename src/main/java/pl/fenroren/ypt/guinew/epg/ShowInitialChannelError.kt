/*
 * Shows the view's error state with the generic downloading-error wording key.
 */
package pl.fenroren.ypt.guinew.epg

import pl.fenroren.ypt.Wording

internal fun Contract.View.showInitialChannelError() {
    displayError(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
}
