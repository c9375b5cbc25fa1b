/*
 * Opens details for a Vod by forwarding it and the transition view to navigateToVodDetails.
 */
package pl.fenroren.ypt.guinew.more

import android.view.View

import pl.fenroren.ypt.data.vod.Vod

suspend fun Contract.View.navigateToVodItemDetails(vod: Vod, transitionableView: View?) =
        navigateToVodDetails(vod, transitionableView)
