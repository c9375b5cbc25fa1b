/*
 * Presenter for the VOD player extras that keeps the favourite toggle in step with the server. It
 * adds or removes the asset through use cases, and refreshes by loading the favourite list and
 * matching ids against the asset id. Results reach the view only through present blocks from
 * PresenterExtrasProxy.
 */
package pl.fenroren.ypt.guinew.player.extras.vod

import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteVodUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsRequest
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteVodUseCase
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.player.extras.PresenterExtrasProxy

class PresenterExtrasVodProxy(
  scope: Scopes,
  private val favouriteVodsUseCase: LoadFavouriteVodsUseCase,
  private val addFavouriteVodUseCase: AddFavouriteVodUseCase,
  private val removeFavouriteVodUseCase: RemoveFavouriteVodUseCase,
  private val watchableFactory: WatchableFactory
) : PresenterExtrasProxy<Contract.View>(scope), Contract.Presenter {

  override suspend fun changeFavouriteStatus(watchable: VodWatchable, targetStatus: Boolean) {
    val response = if (targetStatus) {
      addFavouriteVodUseCase(watchable.vodInfo.assetId)
    } else {
      removeFavouriteVodUseCase(watchable.vodInfo.assetId)
    }
    // Both outcomes update the view. For example, a failed add with targetStatus true shows false.
    if (response.isData) {
      present { displayFavouriteStatus(targetStatus) }
    } else {
      // The change failed, so the previous status is shown again
      present { displayFavouriteStatus(!targetStatus) }
    }
  }

  override suspend fun refreshFavouriteStatus(watchable: VodWatchable) {
    val favouriteResponse = favouriteVodsUseCase(LoadFavouriteVodsRequest(
      false
    ))

    // A failed load (null data) and an empty list both give false, so load errors show as not
    // favourite.
    val isFavourite = favouriteResponse.dataValueNullable?.let { favouriteVods ->
      if (favouriteVods.isNotEmpty()) {
        // Compares each favourite's id with the asset id, and the scan stops at the first match.
        favouriteVods.any { favouriteVod -> favouriteVod.id == watchable.vodInfo.assetId }
      } else {
        false
      }
    } ?: false

    present { displayFavouriteStatus(isFavourite) }

  }

}
