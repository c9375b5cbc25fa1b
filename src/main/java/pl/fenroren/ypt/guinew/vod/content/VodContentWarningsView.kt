/*
 * A horizontal row of icons for a parental rating and a set of content warnings. build clears the
 * row, then adds the rating icon first and one icon per warning in the set's iteration order.
 * addItem skips null icon ids and gives left padding to every icon after the first. In the layout
 * editor, four sample icons are shown instead.
 */
package pl.fenroren.ypt.guinew.vod.content

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.vod.VodContentWarning
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.gui.util.toIcon
import pl.fenroren.ypt.guicommon.R
import androidx.annotation.DrawableRes

class VodContentWarningsView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    private val spacing: Int

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        if (isInEditMode) {
            addItem(R.drawable.ic_contentwarning_n)
            addItem(R.drawable.ic_contentwarning_p)
            addItem(R.drawable.ic_contentwarning_s)
            addItem(R.drawable.ic_contentwarning_w)
        }

        // The 8 dp gap is converted to whole pixels once, then reused for every icon.
        spacing = DimenUtil.ConvertDpToPixels(resources, 8F).toInt()
    }

    private fun addItem(@DrawableRes drawable: Int?) {
        // A null id, such as when required is null, adds nothing.
        if (drawable == null) return

        val imageView = ImageView(context)
        imageView.setImageResource(drawable)

        // Padding only items after the first puts the gap between icons and not before the first
        // one.
        if (childCount > 0) {
            imageView.setPadding(spacing, 0, 0, 0)
        }

        addView(imageView)
    }

    fun build(required: ParentalLevel.Required?, contentWarnings: Set<VodContentWarning>) {
        // Clearing first lets build be called again without duplicating icons.
        removeAllViews()

        addItem(required?.toIcon())
        contentWarnings.forEach { addItem(it.toIcon()) }
    }

}
