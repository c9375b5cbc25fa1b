/*
 * Sizes and places an item in the expanded state: a 16:9 image and its overlay span the full
 * width, and the content views stack in the width left by a visible action panel. A bottom
 * gradient ends just above the bottom padding, and the progress bar runs along the bottom edge.
 * onMeasure sets the item height from the content stack and the image height, and onLayout derives
 * the image and gradient positions from that height.
 */
package pl.fenroren.ypt.guinew.epg.content.itemview

import android.view.View
import pl.fenroren.ypt.guinew.epg.content.itemview.EpgItemView.ViewBinding
import pl.fenroren.ypt.util.MathUtil

/**
 * State solver for expanded state.<br></br>
 * Layout looks like:
 * ```
 * +--------------------------------------+
 * |                                      |
 * |             IMAGE                    |
 * |                                   <  |
 * +--------------------------------------+
 * |                  gradient layer      |
 * | +--------------------------------+   |
 * | | TITLE                          |   |
 * | +--------------------------------+   |
 * | | PROGRESS                       |   |
 * | +--------------------------------+   |
 *``` *
 */
class EpgItemExpandedLayoutSolver(private val utils: EpgItemMeasurementUtils) : EpgItemLayoutSolver {

    override fun onLayout(binding: ViewBinding, width: Int, height: Int) {
        val usedHeight = utils.verticalHeightLimit
        var contentOffset = 0
        // A visible action panel takes a strip on the right, so the content views and the gradient
        // use only the width to its left.
        val maxWidth = if (binding.actionPanel.visibility == View.VISIBLE) {
            width - binding.actionPanel.measuredWidth
        } else {
            width
        }
        for (item in binding.contentViews) {
            contentOffset += utils.layoutContentItem(item, contentOffset, maxWidth, usedHeight)
        }

        val minHeight = height - utils.contentBottomPadding
        // The image height is the 16:9 height capped by the space above the bottom padding, e.g.
        // width 640 and height 400 with padding 12 give min(360, 388) = 360.
        val maxHeight = minOf(utils.bigImageHeight(width), minHeight)

        binding.actionPanel.layout(maxWidth, 0, width, height)

        binding.image.layout(0, 0, width, maxHeight)
        binding.imageOverlay.layout(0, 0, width, maxHeight)
        binding.bottomGradient.layout(
            0,
            minHeight - binding.bottomGradient.measuredHeight,
            maxWidth,
            minHeight
        )
        binding.progress.layout(0, height - binding.progress.measuredHeight, width, height)
    }

    override fun onMeasure(binding: ViewBinding, widthSpec: Int, heightSpec: Int, applier: (Int, Int) -> Unit) {
        val paddingWidth = utils.measureActionsPanel(binding.actionPanel, heightSpec)
        val maxHeight = utils.maxItemHeight(binding.root, heightSpec)
        val maxWidth = utils.fullItemWidth(widthSpec)
        val contentWidth = maxWidth - paddingWidth

        var usedHeight = 0
        for (item in binding.contentViews) {
            usedHeight += utils.measureContentItem(item, contentWidth, usedHeight, maxHeight)
        }

        // This is the 16:9 image height at this width, e.g. 640 px wide gives 360.
        val smallerGuess = utils.bigImageHeight(maxWidth)
        // MathUtil.between receives the stacked content height, with the image height and the
        // vertical limit less bottom padding as bounds. Its result plus the bottom padding becomes
        // the item height.
        usedHeight = MathUtil.between(usedHeight, smallerGuess, (maxHeight - utils.contentBottomPadding))
        val contentHeight = usedHeight + utils.contentBottomPadding
        val measuredWidth = utils.measureExact(maxWidth)

        binding.image.measure(utils.measureExact(maxWidth), utils.measureExact(smallerGuess))
        binding.imageOverlay.measure(utils.measureExact(maxWidth), utils.measureExact(smallerGuess))
        binding.bottomGradient.measure(contentWidth, utils.measureExact(binding.bottomGradient.layoutParams.height))
        utils.measureProgress(binding.progress, measuredWidth)
        applier(measuredWidth, utils.measureExact(contentHeight))
    }
}
