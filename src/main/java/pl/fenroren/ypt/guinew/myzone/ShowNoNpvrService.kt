/*
 * Shows the fixed no-NPVR-service error toast on the view, from a coroutine.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.Wording

suspend fun showNoNpvrService(view: ContractMyZone.View) {
    view.displayToast(Wording.Key.MISC_ERROR_WATCHABLE_ACCESS_NO_NPVR_SERVICE)
}
