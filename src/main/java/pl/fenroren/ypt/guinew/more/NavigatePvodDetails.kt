/*
 * Forwards a PvodPackage and optional transition view unchanged to navigateToPvodDetails.
 */
package pl.fenroren.ypt.guinew.more

import android.view.View

import pl.fenroren.ypt.data.vod.PvodPackage

suspend fun Contract.View.navigatePvodDetails(pvod: PvodPackage, transitionableView: View?) =
        navigateToPvodDetails(pvod, transitionableView)
