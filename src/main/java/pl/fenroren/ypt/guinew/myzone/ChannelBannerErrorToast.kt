/*
 * Shows the view's toast for the generic downloading-error wording key.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.Wording

suspend fun ContractMyZone.View.showChannelBannerErrorToast() {
    this.displayToast(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
}
