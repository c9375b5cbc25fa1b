/*
 * Shows the fixed generic download-error wording; it needs no input.
 */
package pl.fenroren.ypt.guinew.program

import pl.fenroren.ypt.Wording

suspend fun Contract.View.displayGenericError() =
    displayError(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
