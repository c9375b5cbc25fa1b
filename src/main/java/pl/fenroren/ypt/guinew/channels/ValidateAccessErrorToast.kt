/*
 * Lets a view show the cannot-validate-access error as a toast.
 */
package pl.fenroren.ypt.guinew.channels

import pl.fenroren.ypt.Wording

suspend inline fun Contract.View.displayValidateAccessError() =
    displayToast(Wording.Key.MISC_ERROR_CANT_VALIDATE_ACCESS)
