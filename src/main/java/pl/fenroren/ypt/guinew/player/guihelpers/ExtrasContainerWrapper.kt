/*
 * A frame layout whose top margin is the sum of a base margin and an inset margin; each is set on
 * its own, and changing either rewrites the layout params.
 */
package pl.fenroren.ypt.guinew.player.guihelpers

import android.content.Context
import android.util.AttributeSet
import pl.fenroren.ypt.gui.ctrl.YptFrameLayout
import pl.fenroren.ypt.guinew.base.updateLayoutParams

class ExtrasContainerWrapper(context: Context, attrs : AttributeSet?) : YptFrameLayout(context, attrs) {
    private var baseTopMargin = 0
    private var insetTopMargin = 0

    private fun refreshMargin() {
        updateLayoutParams<MarginLayoutParams> {
            topMargin = baseTopMargin + insetTopMargin
        }
    }

    fun setTopBaseMargin(newTopMargin: Int) {
        // Equal values return early, so repeated calls skip a layout update; e.g. base 16 with
        // inset 24 gives a top margin of 40.
        if (baseTopMargin == newTopMargin) return
        baseTopMargin = newTopMargin
        refreshMargin()
    }

    fun setTopInsetMargin(newInsetMargin: Int) {
        if (insetTopMargin == newInsetMargin) return
        insetTopMargin = newInsetMargin
        refreshMargin()
    }
}
