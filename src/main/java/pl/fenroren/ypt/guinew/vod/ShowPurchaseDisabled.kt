/*
 * Shows the purchase-unavailable dialog, taking its title from a fixed wording key and its body
 * from the VOD tech config's purchaseDisabled value.
 */
package pl.fenroren.ypt.guinew.vod

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.config.HhTechConfig

internal suspend infix fun Contract.View.showPurchaseDisabled(vodsTech: HhTechConfig.Vods) {
    displayPurchaseUnavailableDialog(Wording.Key.VOD_DETAILS_ERROR_PURCHASE_DISABLED_TITLE, vodsTech.purchaseDisabled)
}
