/*
 * Adapter items that carry an id, track their action-mode state and draw a selection marker from
 * it. Both changeActionModeSelection overloads set the state: the Boolean one maps to Selected or
 * Unselected and goes through the open one, so an override sees every change. Binding code then
 * calls bindActionMode on the item's image view.
 */
package pl.fenroren.ypt.guinew.more.content

import android.view.View
import androidx.viewbinding.ViewBinding
import pl.fenroren.ypt.gui.ctrl.YptImageView
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.util.ColoringUtil

abstract class BaseActionModeAdapterItem<TBinding : ViewBinding, TId : Any> constructor(val id: TId) : SimpleAdapterItem<TBinding>() {
    var actionModeState: ActionModeState =
        ActionModeState.Hidden
        private set

    open fun changeActionModeSelection(state: ActionModeState) {
        actionModeState = state
    }

    /**
     * Hidden sets the view to GONE. Otherwise it shows a tick tinted in the accent colour when
     * Selected, or a plain circle tinted in the text colour when Unselected.
     */
    fun YptImageView.bindActionMode() {
        val isInActionMode = actionModeState != ActionModeState.Hidden
        val isItemSelected = isInActionMode && actionModeState == ActionModeState.Selected
        visibility = if (isInActionMode) View.VISIBLE else View.GONE
        if (isInActionMode) {
            val resourceId = if (isItemSelected) R.drawable.ic_tick_circle else R.drawable.ic_circle
            setImageResource(resourceId)
            val color = if (isItemSelected) ColoringUtil.XmlColor.ACCENT else ColoringUtil.XmlColor.TEXT
            updateTint(color.ToXml())
        }
    }

    fun changeActionModeSelection(isSelected: Boolean) {
        if (isSelected) {
            changeActionModeSelection(ActionModeState.Selected)
        } else {
            changeActionModeSelection(ActionModeState.Unselected)
        }
    }
}
