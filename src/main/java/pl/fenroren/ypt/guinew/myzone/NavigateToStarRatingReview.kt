/*
 * Star-rating review entry point on the My Zone view, taking an EmailSupplier as its review data.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.gui.presentation.myzone.EmailSupplier

suspend fun ContractMyZone.View.navigateToStarRatingReview(reviewData: EmailSupplier) {
    navigateToStarRatingReview(reviewData)
}
