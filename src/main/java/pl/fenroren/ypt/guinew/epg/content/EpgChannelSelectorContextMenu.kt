/*
 * Shows a modal popup listing the selector's filters, placed just below an anchor view. Each
 * filter becomes a styled TextView, and a tap on it dismisses the popup and passes that filter to
 * the caller's callback. popupWindow holds the open popup, so a second show call while it is open
 * does nothing.
 */
package pl.fenroren.ypt.guinew.epg.content

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import pl.fenroren.ypt.gui.ctrl.YptPopupWindow
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.CtxMenuEpgChannelSelectorBinding

class EpgChannelSelectorContextMenu {

    /**
     * Non-null while a popup created by show exists; it is cleared when a filter is picked.
     */
    private var popupWindow: YptPopupWindow? = null

    private fun setupCallback(view: View, filter: ChannelSelectorHelper.Filter, function: (ChannelSelectorHelper.Filter) -> Unit) {
        view.setOnClickListener {
            // The popup is dismissed and its reference cleared before the callback runs, so a
            // callback that calls show again can open a fresh popup.
            popupWindow?.dismiss()
            popupWindow = null

            function.invoke(filter)
        }
    }

    fun show(ctx: Context, channelSelector: ChannelSelectorHelper, anchorView: View, callback: (ChannelSelectorHelper.Filter) -> Unit) {
        // Guards against stacking a second popup over the one already open.
        if (popupWindow?.isShowing == true) {
            return
        }

        CtxMenuEpgChannelSelectorBinding.inflate(LayoutInflater.from(ctx)).apply {
            // Width is the context-menu dimension, and height wraps the filter rows.
            popupWindow = YptPopupWindow(
                root, ctx.resources.getDimensionPixelSize(R.dimen.context_menu_width),
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                SetModal()
                elevation = ctx.resources.getDimensionPixelSize(R.dimen.elev_popupwindow).toFloat()
            }

            // One row per filter, in the helper's order, labelled by getFilterLabel.
            channelSelector.filters.forEach { filter ->
                TextView(ctx, null, 0, R.style.YPT_ContextMenuText).apply {
                    text = channelSelector.getFilterLabel(filter)
                    setupCallback(this, filter, callback)
                }.run(categoriesFrame::addView)
            }

            // The popup's top-left corner is placed at the anchor's screen position, shifted down
            // by the anchor's measured height. For example, an anchor at (40, 300) that is 56px
            // tall puts the popup at (40, 356).
            IntArray(2).let { position ->
                anchorView.getLocationOnScreen(position)

                popupWindow?.showAtLocation(
                    anchorView, Gravity.LEFT or Gravity.TOP, position[0],
                    position[1] + anchorView.measuredHeight
                )
            }
        }
    }
}
