/*
 * Bundles a VOD's details with its genre text and labelled lines for display.
 */
package pl.fenroren.ypt.guinew.vod

import pl.fenroren.ypt.data.vod.VodDetails
import pl.fenroren.ypt.guinew.base.util.LabelledText

data class DisplayableVodBasicInfo(
    val vod: VodDetails,
    val genre: String,
    val labelledInfo: List<LabelledText>,
)
