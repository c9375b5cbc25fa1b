/*
 * Shows one section label as a row in the broadcast list; the header layout's root view receives
 * the text directly.
 */
package pl.fenroren.ypt.guinew.program.content.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemProgramBroadcastSectionHeaderBinding

class ProgramBroadcastSectionHeaderAdapterItem(val label: CharSequence) :
    ProgramBroadcastAdapterItemBase<ItemProgramBroadcastSectionHeaderBinding>() {

    override val type = R.layout.item_program_broadcast_section_header

    override fun bindView(binding: ItemProgramBroadcastSectionHeaderBinding) {
        // The label goes straight onto the root view, so the layout has no child views to look up.
        binding.programBroadcastSectionHeaderRoot.setText(label)
    }

    override fun createBinding(parent: ViewGroup) =
        ItemProgramBroadcastSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
