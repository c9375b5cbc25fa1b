package pl.fenroren.ypt.guinew.pvod

import pl.fenroren.ypt.guinew.base.util.LabelledText

/**
 * Represents data convenient for displaying - with texts, not just some codes.
 */
data class DisplayablePvodBasicInfo (
    val name: String,
    val labelledTexts: List<LabelledText>,
    val vods: List<DisplayableVod>,
)
