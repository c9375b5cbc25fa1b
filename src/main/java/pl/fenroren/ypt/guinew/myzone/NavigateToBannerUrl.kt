/*
 * Opens a banner's link by passing the simple promo action's value to navigateToUrl.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.data.promo.PromoAction

suspend fun ContractMyZone.View.navigateToBannerUrl(action: PromoAction.Simple) = navigateToUrl(action.value)
