/*
 * Shows one parental level as a radio row whose checked state follows only the isSelected field. A
 * tap passes level to listener, and the radio shows the new choice only after isSelected is
 * changed and the row is bound again.
 */
package pl.fenroren.ypt.guinew.setting.parental.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemParentalBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

@Suppress("VariableNaming")
class ParentalAdapterItem(
    var isSelected: Boolean,
    private val label: String,
    val level: ParentalLevel.User,
    val listener: (ParentalLevel.User) -> Unit
) : SimpleAdapterItem<ItemParentalBinding>() {
    override val type = R.layout.item_parental

    override fun bindView(binding: ItemParentalBinding) {
        binding.parentalAgeRadio.text = label
        // Removing the old listener first stops the isChecked assignment below from firing a
        // listener left over from an earlier bind.
        binding.parentalAgeRadio.setOnCheckedChangeListener(null)
        binding.parentalAgeRadio.isChecked = isSelected
        binding.parentalAgeRadio.setOnClickListener { listener.invoke(level) }
        // Any checked change, including the one a tap causes, is reset at once to isSelected.
        binding.parentalAgeRadio.setOnCheckedChangeListener { it, _ -> it.isChecked = isSelected }
    }

    override fun createBinding(parent: ViewGroup): ItemParentalBinding {
        return ItemParentalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
