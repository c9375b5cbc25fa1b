/*
 * Sizes and places an item in the active state: a visible action panel takes a strip on the right,
 * and the title spans the rest of the width at the top. The image sits below the title at the side
 * margin with the info view to its right, and the progress bar runs along the bottom. onLayout
 * uses the sizes set by onMeasure, including the panel width.
 */
package pl.fenroren.ypt.guinew.epg.content.itemview

import android.view.View
import pl.fenroren.ypt.guinew.epg.content.itemview.EpgItemView.ViewBinding

/**
 * State solver for active (not expanded) state.<br></br>
 * In this state layout looks like:
 * ```
 * +--------------------------------------+
 * | TITLE                                |
 * +------------+                         |
 * |            | DESCRIPTION             |
 * |   IMAGE    |                         |
 * +------------+                         |
 * |   PROGRESS                           |
 * +--------------------------------------+
 *``` *
 */
class EpgItemActiveLayoutSolver(private val utils: EpgItemMeasurementUtils) : EpgItemLayoutSolver {
    override fun onLayout(binding: ViewBinding, width: Int, height: Int) {
        // A hidden panel reserves no width, so the content then spans the whole item.
        val contentWidth = width - (if (binding.actionPanel.visibility == View.VISIBLE) binding.actionPanel.measuredWidth else 0)

        binding.title.layout(0, 0, contentWidth, binding.title.measuredHeight)
        // The left edge follows the side margin, the image width and the small image margin, e.g.
        // 16 + 70 + 12 = 98 px.
        binding.info.layout(
            utils.sideMargin + binding.image.measuredWidth + utils.smallImageMargin,
            binding.title.measuredHeight + utils.contentSpacing,
            contentWidth,
            binding.title.measuredHeight + utils.contentSpacing + binding.info.measuredHeight
        )
        binding.image.layout(
            utils.sideMargin,
            binding.title.measuredHeight + utils.contentSpacing,
            utils.sideMargin + utils.smallImageWidth,
            binding.title.measuredHeight + utils.contentSpacing + binding.image.measuredHeight
        )
        binding.actionPanel.layout(contentWidth, 0, width, height)
        binding.progress.layout(0, height - binding.progress.measuredHeight, width, height)
    }

    override fun onMeasure(binding: ViewBinding, widthSpec: Int, heightSpec: Int, applier: (Int, Int) -> Unit) {
        // The panel is measured first because its width is subtracted from the width given to the
        // content views.
        val paddingWidth = utils.measureActionsPanel(binding.actionPanel, heightSpec)
        val maxWidth = utils.fullItemWidth(widthSpec)
        val maxHeight = utils.maxItemHeight(binding.root, heightSpec)
        val contentWidth = maxWidth - paddingWidth

        var contentHeight = 0
        for (item in binding.contentViews) {
            contentHeight += utils.measureContentItem(item, contentWidth, contentHeight, maxHeight)
        }

        binding.image.measure(utils.measureExact(utils.smallImageWidth), utils.unspecifiedMeasureSpec)
        val measuredWidth = utils.measureExact(maxWidth)
        utils.measureProgress(binding.progress, measuredWidth)

        // Only the title and the image set the height, e.g. title 40 + spacing 8 + image 39 +
        // bottom padding 12 = 99 px; the info view's height adds nothing.
        val measuredHeight =
            binding.title.measuredHeight + utils.contentSpacing + binding.image.measuredHeight + utils.contentBottomPadding
        applier(measuredWidth, utils.measureExact(measuredHeight))
    }

}
