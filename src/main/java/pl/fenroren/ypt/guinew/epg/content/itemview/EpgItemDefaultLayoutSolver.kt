/*
 * Measures and lays out an item in the default state by stacking the visible content views at full
 * width, with spacing between them, up to the vertical height limit.
 */
package pl.fenroren.ypt.guinew.epg.content.itemview

import pl.fenroren.ypt.guinew.epg.content.itemview.EpgItemView.ViewBinding

/**
 * State solver for default state.<br></br>
 * Content views are stacked vertically, limited by the vertical height limit.
 */
class EpgItemDefaultLayoutSolver(private val utils: EpgItemMeasurementUtils) : EpgItemLayoutSolver {

    override fun onLayout(binding: ViewBinding, width: Int, height: Int) {
        // The height passed in is ignored, and clipping uses verticalHeightLimit, the same limit
        // maxItemHeight returns during measuring.
        val usedHeight = utils.verticalHeightLimit
        var contentOffset = 0

        for (item in binding.contentViews) {
            contentOffset += utils.layoutContentItem(item, contentOffset, width, usedHeight)
        }
    }

    override fun onMeasure(binding: ViewBinding, widthSpec: Int, heightSpec: Int, applier: (Int, Int) -> Unit) {
        val maxWidth = utils.fullItemWidth(widthSpec)
        val maxHeight = utils.maxItemHeight(binding.root, heightSpec)
        var contentHeight = 0
        for (item in binding.contentViews) {
            contentHeight += utils.measureContentItem(item, maxWidth, contentHeight, maxHeight)
        }
        // Bottom padding is added once after the stack, so the item height is the stacked content
        // plus this padding.
        contentHeight += utils.contentBottomPadding

        applier(utils.measureExact(maxWidth), utils.measureExact(contentHeight))
    }
}
