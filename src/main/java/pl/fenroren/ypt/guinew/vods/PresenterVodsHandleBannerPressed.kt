/*
 * Opens the URL carried by a simple promo action in the view.
 */
package pl.fenroren.ypt.guinew.vods

import pl.fenroren.ypt.data.promo.PromoAction

internal suspend fun Contract.View.handleBannerPressedAction(action: PromoAction.Simple) {
    navigateToUrl(action.value)
}
