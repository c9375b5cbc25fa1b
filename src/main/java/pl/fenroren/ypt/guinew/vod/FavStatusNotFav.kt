/*
 * Deferred view command that calls displayFavouriteStatus with true and then false as the
 * favourite flag.
 */
package pl.fenroren.ypt.guinew.vod

internal class FavStatusNotFav : suspend (Contract.View) -> Unit {
    override suspend fun invoke(view: Contract.View) {
        view.displayFavouriteStatus(true, false)
    }
}
