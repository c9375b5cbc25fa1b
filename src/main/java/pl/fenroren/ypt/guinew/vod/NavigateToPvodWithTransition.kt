/*
 * Opens a PVOD package and passes the given Android view unchanged to navigateToPvod for the
 * transition.
 */
package pl.fenroren.ypt.guinew.vod

import android.view.View
import pl.fenroren.ypt.data.vod.PvodPackage

internal suspend fun Contract.View.navigateToPvodWithTransition(pvod: PvodPackage, transitionableView: View) =
    navigateToPvod(pvod, transitionableView)
