/*
 * Deferred view command that passes the held selected order version to the view's vod purchase
 * navigation.
 */
package pl.fenroren.ypt.guinew.vod

import pl.fenroren.ypt.guinew.vodorder.content.VodOrderSelectedVersion

internal class NavigateToVodPurchase(private val vodData: VodOrderSelectedVersion) : suspend (Contract.View) -> Unit {
    override suspend fun invoke(view: Contract.View) {
        view.navigateToVodPurchase(vodData)
    }
}
