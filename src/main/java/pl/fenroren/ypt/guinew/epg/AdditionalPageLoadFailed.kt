/*
 * Reports a failed extra-page download with a generic error toast, then closes it out exactly like
 * a cancellation.
 */
package pl.fenroren.ypt.guinew.epg

import pl.fenroren.ypt.Wording

fun Contract.View.additionalPageLoadFailed(direction: Contract.PageDirection) {
    displayToast(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
    onAdditionalDataLoadCancelled(direction)
}
