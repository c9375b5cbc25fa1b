/*
 * Holds the pixel dimensions shared by the item layout solvers, along with helpers that build
 * measure specs and measure the panel, content and progress views. They also stack content views
 * with clipping. Each content view is measured or laid out in a separate call that returns the
 * height it used, spacing included, so a solver sums these returns into the offset it passes to
 * the next call.
 */
package pl.fenroren.ypt.guinew.epg.content.itemview

import android.content.Context
import android.view.View
import android.view.ViewParent
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.math.max
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.guimobile.R

data class EpgItemMeasurementUtils(
        val contentSpacing: Int,
        val contentBottomPadding: Int,
        val verticalHeightLimit: Int,
        val horizontalWidthLimit: Int,
        val smallImageMargin: Int,
        val animTranslation: Float,
        val sideMargin: Int,
        val smallImageWidth: Int
) {

    /**
     * The 16:9 height of the small image uses integer division, so 70 px gives 630 / 16 = 39.
     */
    val smallImageHeight = smallImageWidth * 9 / 16
    val unspecifiedMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    /**
     * Converts dp values in parameter order: spacing 8, bottom padding 12, vertical limit 270,
     * horizontal limit 360, image margin 12, animation translation 100 kept as a Float, and image
     * width 70. The side margin comes from a resource.
     */
    constructor(context: Context) : this(
        DimenUtil.ConvertDpToPixels(
            context.resources,
            8f
        ).toInt(),
        DimenUtil.ConvertDpToPixels(context.resources, 12f)
            .toInt(),
        DimenUtil.ConvertDpToPixels(
            context.resources,
            270f
        ).toInt(),
        DimenUtil.ConvertDpToPixels(
            context.resources,
            360f
        ).toInt(),
        DimenUtil.ConvertDpToPixels(context.resources, 12f)
            .toInt(),
        DimenUtil.ConvertDpToPixels(
            context.resources,
            100f
        ),
        context.resources.getDimensionPixelOffset(R.dimen.side_margin),
        DimenUtil.ConvertDpToPixels(
            context.resources,
            70f
        ).toInt()
    )

    /** Height available inside the parent view (without its vertical padding), or null when the parent is not a view. */
    private fun availableParentVerticalSpace(view: View): Int? {
        val parent: ViewParent? = view.parent
        val parentView = parent as? View
        return parentView?.let { it.measuredHeight - it.paddingTop - it.paddingBottom }
    }

    fun layoutContentItem(v: View, usedHeight: Int, width: Int, heightLimit: Int): Int {
        if (v.visibility != View.VISIBLE) return 0
        // Spacing is added only when the offset is non-zero, so the item at offset 0 starts flush
        // at the top.
        val topOffset = if (usedHeight == 0) 0 else contentSpacing
        var measuredHeight = v.measuredHeight

        // Clips the item to the limit, e.g. with limit 270, offset 250, spacing 8 and height 40,
        // 298 > 270, so the height becomes 12, the item spans 258 to 270 and the call returns 20.
        if (topOffset + usedHeight + measuredHeight > heightLimit) {
            measuredHeight = max(0, heightLimit - usedHeight - topOffset)
        }
        v.layout(0, topOffset + usedHeight, width, topOffset + usedHeight + measuredHeight)
        return measuredHeight + topOffset
    }

    @Suppress("UNUSED_PARAMETER")
    fun maxItemHeight(root: View, heightSpec: Int): Int {
        return verticalHeightLimit
    }

    fun fullItemWidth(widthSpec: Int): Int {
        return View.MeasureSpec.getSize(widthSpec)
    }

    fun bigImageHeight(width: Int): Int {
        return width * 9 / 16
    }

    fun measureExact(size: Int): Int {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
    }

    /**
     * A hidden panel is not measured and contributes zero width.
     */
    fun measureActionsPanel(panelView: View, heightSpec: Int): Int =
        if (panelView.visibility == View.VISIBLE) {
            panelView.measure(unspecifiedMeasureSpec, heightSpec)
            panelView.measuredWidth
        } else {
            0
        }

    fun measureContentItem(v: View, widthSpec: Int, usedHeight: Int, maxHeight: Int): Int {
        return if (v.visibility == View.VISIBLE) {
            val topOffset = if (usedHeight == 0) 0 else contentSpacing
            // widthSpec is used as a pixel size and wrapped in an exact spec, while the height is
            // first left unconstrained.
            v.measure(measureExact(widthSpec), unspecifiedMeasureSpec)
            // remeasure with the remaining height when the item does not fit
            if (usedHeight + topOffset + v.measuredHeight > maxHeight - contentBottomPadding) {
                // E.g. with maxHeight 270, padding 12, offset 200, spacing 8 and a natural height
                // of 80, 288 > 258, so the view is remeasured at most 50 px tall.
                v.measure(
                    measureExact(widthSpec),
                    View.MeasureSpec.makeMeasureSpec(
                        max(0, maxHeight - contentBottomPadding - usedHeight - topOffset),
                        View.MeasureSpec.AT_MOST
                    )
                )
            }
            v.measuredHeight + topOffset
        } else {
            0
        }
    }

    fun measureProgress(progressView: View, widthSpec: Int) {
        if (progressView.visibility == View.VISIBLE) {
            // Here widthSpec is already a spec, and the height is exactly the layout params
            // height; a hidden progress view is not measured.
            progressView.measure(widthSpec, measureExact(progressView.layoutParams.height))
        }
    }

    companion object {

        val IN_OUT_INTERPOLATOR = AccelerateDecelerateInterpolator()
    }
}
