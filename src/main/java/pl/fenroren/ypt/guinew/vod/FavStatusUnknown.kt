/*
 * Deferred view command that calls displayFavouriteStatus with both flags set to false.
 */
package pl.fenroren.ypt.guinew.vod

internal class FavStatusUnknown : suspend (Contract.View) -> Unit {
    override suspend fun invoke(view: Contract.View) {
        view.displayFavouriteStatus(false, false)
    }
}
