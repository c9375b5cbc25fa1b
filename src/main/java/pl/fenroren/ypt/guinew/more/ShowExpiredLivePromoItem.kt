/*
 * Shows a finished-program toast, then removes the promoted item from display by its program id.
 */
package pl.fenroren.ypt.guinew.more

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.live.PromotedLiveContent

suspend fun Contract.View.showExpiredLivePromoItem(item: PromotedLiveContent.Item) {
    displayToast(Wording.Key.MY_ZONE_PROMO_LIVE_PROGRAM_FINISHED)
    removeDisplayedItems(listOf(item.program.id))
}
