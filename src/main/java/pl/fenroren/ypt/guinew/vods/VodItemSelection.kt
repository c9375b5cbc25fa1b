/*
 * A deferred view action that opens details for a selected VOD item, with related content from its
 * section and a view to transition from.
 */
package pl.fenroren.ypt.guinew.vods

import android.view.View
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodItem
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodItemBase

internal class VodItemSelection(
        private val item: DisplayableVodItemBase,
        private val vods: PresenterVods,
        private val transitionableView: View
) : suspend (Contract.View) -> Unit {

    suspend override operator fun invoke(view: Contract.View) {
        // The cast throws ClassCastException unless the item is a DisplayableVodItem.
        val vod = (item as DisplayableVodItem).vod
        view.navigateToVodDetails(
                vod,
                vods.findRelatedContent(item, item.sectionId),
                transitionableView)
    }
}
