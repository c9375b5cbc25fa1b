/*
 * Singleton list row that inflates the empty-list layout and binds no data to it.
 */
package pl.fenroren.ypt.guinew.terminals

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemTerminalManagementEmptyBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

/**
 * As an object there is one shared instance, so equality is identity and needs no override.
 */
object TerminalEmptyAdapterItem : SimpleAdapterItem<ItemTerminalManagementEmptyBinding>() {

    override val type: Int = R.layout.item_terminal_management_empty

    override fun createBinding(parent: ViewGroup): ItemTerminalManagementEmptyBinding =
        ItemTerminalManagementEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindView(binding: ItemTerminalManagementEmptyBinding) {}
}
