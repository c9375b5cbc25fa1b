/*
 * Renders one TV terminal row with a display name, a fixed set-top-box icon and a serial-number
 * line taken from wording. Unlike the OTG row, it sets no click handling.
 */
package pl.fenroren.ypt.guinew.terminals

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.TerminalType
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemTerminalManagementStbBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

data class TerminalTvAdapterItem(
    private val model: TerminalEntry.ItemTv,
    private val wording : IWording,
) : SimpleAdapterItem<ItemTerminalManagementStbBinding>() {

    override val type: Int = R.layout.item_terminal_management_stb

    override fun createBinding(parent: ViewGroup): ItemTerminalManagementStbBinding {
        return ItemTerminalManagementStbBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bindView(binding: ItemTerminalManagementStbBinding) {
        binding.terminalEntryName.text = getItemName()
        // The icon is the same for every deviceType, unlike the per-type choice in the OTG row.
        binding.terminalEntryIcon.setImageResource(R.drawable.ic_terminal_stb)
        binding.terminalAdditionalInfo.text =
            wording.Get(Wording.Key.TERMINALS_STB_SERIAL_NUMBER, model.info.serialNumber)
    }

    /**
     * Atv and AtvStelvio ignore the stored name and show the localized default ATV name instead.
     * Every other type shows info.name as it is.
     */
    private fun getItemName(): String? {
        val deviceType = model.info.deviceType
        return when (deviceType) {
            TerminalType.AtvStelvio,
            TerminalType.Atv -> wording.Get(Wording.Key.TERMINALS_ATV_DEFAULT_NAME)

            else -> model.info.name
        }
    }
}
