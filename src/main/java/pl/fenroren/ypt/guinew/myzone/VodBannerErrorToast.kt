/*
 * Shows the same generic downloading-error toast as the channel banner.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.Wording

suspend fun ContractMyZone.View.showVodBannerErrorToast() {
    this.displayToast(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
}
