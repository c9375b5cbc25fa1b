/*
 * Deferred view command that shows favourite status with true plus the held target state.
 */
package pl.fenroren.ypt.guinew.vod

internal class FavouriteStatusUpdate(private val targetState: Boolean): suspend (Contract.View) -> Unit {
    override suspend fun invoke(view: Contract.View) {
        view.displayFavouriteStatus(true, targetState)
    }
}
