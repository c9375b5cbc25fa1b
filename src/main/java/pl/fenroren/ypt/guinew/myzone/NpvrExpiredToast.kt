/*
 * Shows the view's toast for the NPVR-content-expired wording key.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.Wording

suspend fun ContractMyZone.View.showNpvrExpiredToast() {
    this.displayToast(Wording.Key.MISC_NPVR_CONTENT_EXPIRED)
}
