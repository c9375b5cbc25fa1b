/*
 * Deferred view command that shows a toast for the held failure wording key.
 */
package pl.fenroren.ypt.guinew.vod

import pl.fenroren.ypt.Wording

internal class FavouriteFailToast(private val failKey: Wording.Key): suspend (Contract.View) -> Unit {

    override suspend fun invoke(view: Contract.View) {
        view.displayToast(failKey)
    }
}
