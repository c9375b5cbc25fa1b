/*
 * Opens details for a FavouriteVod by handing it and the transition view to navigateToVodDetails.
 */
package pl.fenroren.ypt.guinew.more

import android.view.View

import pl.fenroren.ypt.data.FavouriteVod

suspend fun Contract.View.navigateToFavVodDetails(vod: FavouriteVod, transitionableView: View?) =
    navigateToVodDetails(vod, transitionableView)
