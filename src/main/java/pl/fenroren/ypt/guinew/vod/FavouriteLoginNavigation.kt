/*
 * Deferred view command that sends the view to login; it reads the held vod's id only when run.
 */
package pl.fenroren.ypt.guinew.vod

import pl.fenroren.ypt.data.vod.VodDetails

internal class FavouriteLoginNavigation(private val vod: VodDetails): suspend (Contract.View) -> Unit {

    override suspend fun invoke(view: Contract.View) {
        view.navigateToLogin(vod.id)
    }

}
