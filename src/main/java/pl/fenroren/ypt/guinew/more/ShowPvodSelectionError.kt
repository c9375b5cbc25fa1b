/*
 * Reports a failed PVOD selection with the generic downloading-error toast.
 */
package pl.fenroren.ypt.guinew.more

import pl.fenroren.ypt.Wording

suspend fun Contract.View.showPvodSelectionError() =
        displayToast(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
