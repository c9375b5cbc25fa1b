/*
 * Opens program details for a MyZonePlannedItem, passing the item itself rather than an extracted
 * program to navigateToProgramDetails.
 */
package pl.fenroren.ypt.guinew.more

import android.view.View

import pl.fenroren.ypt.guinew.myzone.content.models.MyZonePlannedItem

suspend fun Contract.View.navigateToPlannedDetails(planned: MyZonePlannedItem, transitionableView: View?) {
    return navigateToProgramDetails(planned, transitionableView)
}
