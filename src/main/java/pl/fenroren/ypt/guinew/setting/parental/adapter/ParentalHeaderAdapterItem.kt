/*
 * Header row whose switch shows vodProtectionEnabled and, on a click, asks the callback for the
 * opposite value. The checked-change listener puts the switch back to the field's value, so the
 * display changes only when the field is changed and the row is bound again.
 */
package pl.fenroren.ypt.guinew.setting.parental.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemParentalHeaderBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

@Suppress("VariableNaming")
class ParentalHeaderAdapterItem(
    var vodProtectionEnabled: Boolean,
    private val onVodProtectionStatusChange: (Boolean) -> Unit
) : SimpleAdapterItem<ItemParentalHeaderBinding>() {
    override val type = R.layout.item_parental_header

    override fun bindView(binding: ItemParentalHeaderBinding) {
        binding.vodProtectionSwitch.isChecked = vodProtectionEnabled
        // The requested value is the negated field, not the switch's toggled state. For example,
        // with protection on, false is sent.
        binding.vodProtectionSwitch.setOnClickListener { onVodProtectionStatusChange.invoke(!vodProtectionEnabled) }
        binding.vodProtectionSwitch.setOnCheckedChangeListener { it, _ -> it.isChecked = vodProtectionEnabled }
    }

    override fun createBinding(parent: ViewGroup): ItemParentalHeaderBinding {
        return ItemParentalHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
