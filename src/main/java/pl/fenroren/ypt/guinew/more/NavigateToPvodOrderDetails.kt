/*
 * Same target as navigatePvodDetails: the selected PvodPackage and transition view go straight to
 * navigateToPvodDetails.
 */
package pl.fenroren.ypt.guinew.more

import android.view.View

import pl.fenroren.ypt.data.vod.PvodPackage

suspend fun Contract.View.navigateToPvodOrderDetails(selectedPvod: PvodPackage, transitionableView: View?) =
        navigateToPvodDetails(selectedPvod, transitionableView)
