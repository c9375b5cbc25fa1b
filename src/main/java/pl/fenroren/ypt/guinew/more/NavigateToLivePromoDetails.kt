/*
 * Opens a promoted live item's details by passing only its program, plus the transition view, to
 * navigateToProgramDetails.
 */
package pl.fenroren.ypt.guinew.more

import android.view.View

import pl.fenroren.ypt.data.live.PromotedLiveContent

suspend fun Contract.View.navigateToLivePromoDetails(item: PromotedLiveContent.Item, transitionableView: View?) =
    navigateToProgramDetails(item.program, transitionableView)
