/*
 * List row with a single button that calls bindListener when tapped; the layout id doubles as the
 * row's view type.
 */
package pl.fenroren.ypt.guinew.terminals

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemTerminalManagementBtnBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

class TerminalBindCurrentButtonAdapterItem(private val bindListener: () -> Unit) :
    SimpleAdapterItem<ItemTerminalManagementBtnBinding>() {

    override val type: Int = R.layout.item_terminal_management_btn

    override fun createBinding(parent: ViewGroup): ItemTerminalManagementBtnBinding =
        ItemTerminalManagementBtnBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindView(binding: ItemTerminalManagementBtnBinding) {
        with(binding) {
            terminalsBtnBindDevice.setOnClickListener { bindListener() }
        }
    }

    /**
     * Any two instances count as equal whatever their listener, and the constant hash keeps this
     * consistent, so such rows are always treated as the same item.
     */
    override fun equals(other: Any?) = other is TerminalBindCurrentButtonAdapterItem

    override fun hashCode() = 0
}
