/*
 * Suspends, so callers need a coroutine; shows one fixed wording-key toast.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.Wording

suspend fun showCantValidateAccess(view: ContractMyZone.View) {
    view.displayToast(Wording.Key.MISC_ERROR_CANT_VALIDATE_ACCESS)
}
