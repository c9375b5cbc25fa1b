/*
 * Navigates to VOD details, passing the promo action's value unchanged.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.data.promo.PromoAction

suspend fun ContractMyZone.View.navigateToVodFromBanner(action: PromoAction.Simple) {
    this.navigateToVodDetails(action.value)
}
