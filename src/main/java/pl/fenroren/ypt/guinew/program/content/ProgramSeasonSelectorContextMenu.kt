/*
 * Shows a modal popup below an anchor view with one text row per available season. Tapping a row
 * dismisses the popup, clears the stored reference, then passes that row's season, possibly null,
 * to the callback.
 */
package pl.fenroren.ypt.guinew.program.content

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import pl.fenroren.ypt.gui.ctrl.YptPopupWindow
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.CtxMenuBroadcastSeasonSelectorBinding

class ProgramSeasonSelectorContextMenu {
    /**
     * Popup from the latest show call; set back to null when a row is tapped.
     */
    private var popupWindow: YptPopupWindow? = null

    private fun setupCallback(view: View, season: String?, callback: (String?) -> Unit) {
        view.setOnClickListener {
            popupWindow?.dismiss()
            popupWindow = null
            callback(season)
        }
    }

    fun show(ctx: Context, seasonSelector: SeasonSelectorHelper, anchorView: View, callback: (String?) -> Unit) {
        // Ignores repeat calls while a menu is still visible.
        if (popupWindow?.isShowing == true) return

        val cmBinding = CtxMenuBroadcastSeasonSelectorBinding.inflate(LayoutInflater.from(ctx), null, false)
        val width = ctx.resources.getDimensionPixelSize(R.dimen.context_menu_width)
        val popupWindow = YptPopupWindow(cmBinding.root, width, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            SetModal()
            elevation = ctx.resources.getDimensionPixelSize(R.dimen.elev_popupwindow).toFloat()
        }

        this.popupWindow = popupWindow

        seasonSelector.availableSeasons.forEach {
            cmBinding.categoriesFrame.addView(
                TextView(ctx, null, 0, R.style.YPT_ContextMenuText).apply {
                    text = seasonSelector.getSelectorLabel(it)
                    setupCallback(this, it, callback)
                }
            )
        }

        val location = IntArray(2)
        anchorView.getLocationOnScreen( location )

        // The anchor's on-screen top-left plus its measured height puts the popup's top-left at
        // the anchor's bottom edge: anchor at y=300, height 48 opens at y=348.
        popupWindow.showAtLocation(anchorView, Gravity.TOP or Gravity.LEFT, location[0], location[1] + anchorView.measuredHeight)
    }
}
