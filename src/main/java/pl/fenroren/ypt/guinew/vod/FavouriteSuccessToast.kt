/*
 * Deferred view command that shows a success toast for the wording key, with the held vod's name
 * as its argument.
 */
package pl.fenroren.ypt.guinew.vod

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.vod.VodDetails

internal class FavouriteSuccessToast(
        private val successKey: Wording.Key,
        private val vod: VodDetails
): suspend (Contract.View) -> Unit {

    override suspend fun invoke(view: Contract.View) {
        view.displayToast(successKey, vod.name)
    }
}
