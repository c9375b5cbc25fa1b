/*
 * Binds one reminder offset to a radio row, showing its label and checked state and reporting taps
 * on the whole row to a listener.
 */
package pl.fenroren.ypt.guinew.setting.reminders

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemRadioBtnBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

data class PlannedTimeAdapterItem(
    val model: PlannedTimeAdapterEntry,
    val selectTimeListener: (PlannedTimeAdapterItem) -> Unit,
) : SimpleAdapterItem<ItemRadioBtnBinding>() {

    /**
     * The layout resource id serves as this item's type value.
     */
    override val type = R.layout.item_radio_btn

    /**
     * The checked state comes from model.isSelected at bind time, so a new selection must be set
     * in the model and the list rebound to show it.
     */
    override fun bindView(binding: ItemRadioBtnBinding) = with(binding) {
        radioId.text = model.timeText
        radioId.isChecked = model.isSelected
        root.setOnClickListener {
            selectTimeListener.invoke(this@PlannedTimeAdapterItem)
        }
    }

    override fun createBinding(parent: ViewGroup): ItemRadioBtnBinding =
        ItemRadioBtnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
