/*
 * Pairs a promoted live entry with a date string and its section index.
 */
package pl.fenroren.ypt.guinew.myzone.content.models

import pl.fenroren.ypt.data.live.PromotedLiveContent

data class MyZoneLivePromoItem(
    val item: PromotedLiveContent.Item,
    val infoDate: String,
    val sectionIndex: Int
)
