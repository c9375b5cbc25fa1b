/*
 * Shows a vertical list of text rows built from LabelledText items, one YptTextView per item.
 * build clears the old rows and adds the new ones in order. buildLayoutParams remembers whether
 * the previous row had extra spacing, so two spaced rows next to each other share one 8 dp gap
 * instead of doubling it.
 */
package pl.fenroren.ypt.guinew.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import pl.fenroren.ypt.gui.ctrl.YptTextView
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.guinew.base.util.LabelledText
import pl.fenroren.ypt.util.randomString

class LabelledInfoView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    private var previousViewHadSpacing = false
    private val spacing = DimenUtil.ConvertDpToPixels(resources, 8f).toInt()

    init {
        orientation = VERTICAL

        // The layout preview gets five rows of random text, and only the fourth of them is spaced.
        if (isInEditMode) {
            for (i in 0 until 5) {
                addItem(
                    LabelledText(
                        (randomString(5 + i) + ":"),
                        randomString(5 + i * 15),
                        extraSpacing = i == 3,
                    )
                )
            }
        }
    }

    private fun addItem(text: LabelledText) {
        addView(
            YptTextView(context).apply {
                id = text.layoutId ?: View.NO_ID
                setText(text.toDisplayableText(isInEditMode))
            },
            buildLayoutParams(text)
        )
    }

    private fun buildLayoutParams(text: LabelledText): LayoutParams {
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // For a plain row A followed by spaced rows B and C, B gets top and bottom margins but C
        // only a bottom one.
        if (text.extraSpacing) {
            if (!previousViewHadSpacing) {
                params.topMargin = spacing
            }
            params.bottomMargin = spacing
        }
        previousViewHadSpacing = text.extraSpacing
        return params
    }

    fun build(info: List<LabelledText>) {
        removeAllViews()
        // A spaced first row loses only its top margin; its bottom margin still applies.
        previousViewHadSpacing = true // No spacing for first item

        for (item in info) {
            addItem(item)
        }
    }
}
