/*
 * Deferred view command that passes the held basic info, related items and package items to the
 * view in one displayVodInfo call; empty lists reach the view unchanged.
 */
package pl.fenroren.ypt.guinew.vod

import pl.fenroren.ypt.guinew.vods.content.DisplayablePvodItem
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodItem

internal class BasicVodDataDisplay(
        private val vodInfo: DisplayableVodBasicInfo,
        private val relatedInfo: List<DisplayableVodItem>,
        private val packagesInfo: List<DisplayablePvodItem>
) : suspend (Contract.View) -> Unit {
    override suspend fun invoke(view: Contract.View) {
        view.displayVodInfo(vodInfo, relatedInfo, packagesInfo)
    }
}
