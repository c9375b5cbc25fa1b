/*
 * Reports a finished live promo with a toast, then removes that item from the section at
 * sectionIndex.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.live.PromotedLiveContent

suspend fun ContractMyZone.View.showExpiredLivePromo(item: PromotedLiveContent.Item, sectionIndex: Int) {
    displayToast(Wording.Key.MY_ZONE_PROMO_LIVE_PROGRAM_FINISHED)
    removeLivePromoItem(item, sectionIndex)
}
