/*
 * Deferred view command that shows favourite status with the first flag true and the held isFav.
 */
package pl.fenroren.ypt.guinew.vod

internal class FavStatusWithIsFav(private val isFav: Boolean) : suspend (Contract.View) -> Unit {
    override suspend fun invoke(view: Contract.View) {
        view.displayFavouriteStatus(true, isFav)
    }
}
