/*
 * Wraps a promoted live item with date text and its section index.
 */
package pl.fenroren.ypt.guinew.more

import pl.fenroren.ypt.data.live.PromotedLiveContent

data class DisplayableLivePromoItem(
    val item: PromotedLiveContent.Item,
    val dateInfo: String,
    val sectionIndex: Int
)
