/*
 * Sends a selected PVOD package to its details screen, passing the pressed view along for the
 * transition.
 */
package pl.fenroren.ypt.guinew.vods

import android.view.View
import pl.fenroren.ypt.data.vod.PvodPackage

internal suspend fun Contract.View.handlePvodItemSelectedAction(selectedPvod: PvodPackage,
                                                                transitionableView: View) {
    navigateToPvodDetails(selectedPvod, transitionableView)
}
