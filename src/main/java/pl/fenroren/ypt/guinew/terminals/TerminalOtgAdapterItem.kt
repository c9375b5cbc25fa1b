/*
 * Renders one OTG terminal row with its name, a type icon and a delete control. bindView sets the
 * name and picks the icon through setIcon. It also wires the delete frame's click to
 * deleteListener, passing the wrapped model back so the caller knows which terminal the tap refers
 * to.
 */
package pl.fenroren.ypt.guinew.terminals

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import pl.fenroren.ypt.data.TerminalType
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemTerminalManagementBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

data class TerminalOtgAdapterItem(
    private val model: TerminalEntry.ItemOtg,
    private val deleteListener: (TerminalEntry.ItemOtg) -> Unit
) : SimpleAdapterItem<ItemTerminalManagementBinding>() {

    override val type: Int = R.layout.item_terminal_management

    // Equality ignores the delete listener
    override fun equals(other: Any?): Boolean {
        return model == (other as? TerminalOtgAdapterItem)?.model
    }

    /**
     * Hashing the model alone keeps hashCode consistent with equals, so items that compare equal
     * also hash alike.
     */
    override fun hashCode(): Int = model.hashCode()

    override fun createBinding(parent: ViewGroup): ItemTerminalManagementBinding {
        return ItemTerminalManagementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bindView(binding: ItemTerminalManagementBinding) {
        binding.terminalEntryName.text = model.info.name
        setIcon(model.info.deviceType, binding.terminalEntryIcon)
        binding.terminalEntryDeleteBtnFrame.setOnClickListener {
            deleteListener.invoke(model)
        }
    }

    private fun setIcon(deviceType: TerminalType, view: ImageView) {
        when (deviceType) {
            TerminalType.Phone -> view.setImageResource(R.drawable.ic_terminal_phone)
            TerminalType.Tablet -> view.setImageResource(R.drawable.ic_terminal_tablet)
            TerminalType.Pc -> view.setImageResource(R.drawable.ic_terminal_pc)
            TerminalType.Boxless -> view.setImageResource(R.drawable.ic_terminal_tv)
            else -> {
                // Types without a case here, such as Atv, get no image. Clearing it keeps an icon
                // set by an earlier bind from staying on this view.
                view.setImageDrawable(null)
            }
        }
    }
}
