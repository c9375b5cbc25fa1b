/*
 * A deferred view action that opens details for the VOD behind a selected order item.
 */
package pl.fenroren.ypt.guinew.vods

import android.view.View
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodItemBase
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodOrderItem

internal class VodOrderSelection(
        private val item: DisplayableVodItemBase,
        private val vods: PresenterVods,
        private val transitionableView: View
) : suspend (Contract.View) -> Unit {

    suspend override operator fun invoke(view: Contract.View) {
        // The cast throws ClassCastException unless the item is a DisplayableVodOrderItem.
        val order = (item as DisplayableVodOrderItem).order
        view.navigateToVodDetails(
            order.vod,
            vods.findRelatedContent(item, "__orders"),
            transitionableView)
    }
}
