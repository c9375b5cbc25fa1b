/*
 * Shows the generic download error message as a toast in the view.
 */
package pl.fenroren.ypt.guinew.vods

import pl.fenroren.ypt.Wording

internal suspend fun Contract.View.displayGenericErrorToast() {
    displayToast(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
}
