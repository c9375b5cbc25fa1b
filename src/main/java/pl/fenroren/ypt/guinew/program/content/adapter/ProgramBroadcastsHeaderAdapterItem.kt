/*
 * Header row above the broadcast list that holds a season selector. bindView copies the current
 * label and visibility onto the selector and sends its clicks to selectorListener.
 */
package pl.fenroren.ypt.guinew.program.content.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemProgramBroadcastsHeaderBinding

class ProgramBroadcastsHeaderAdapterItem(
    var selectorVisible: Boolean,
    var selectorLabel: CharSequence,
    val selectorListener: (View) -> Unit
) : ProgramBroadcastAdapterItemBase<ItemProgramBroadcastsHeaderBinding>() {

    override val type = R.layout.item_program_broadcasts_header

    override fun bindView(binding: ItemProgramBroadcastsHeaderBinding) {
        binding.seasonSelector.text = selectorLabel
        // A false value makes the selector GONE, so it takes no space in the header.
        binding.seasonSelector.isVisible = selectorVisible
        // The selector view itself is the argument passed to the listener.
        binding.seasonSelector.setOnClickListener { selectorListener.invoke(binding.seasonSelector) }
    }

    override fun createBinding(parent: ViewGroup) =
        ItemProgramBroadcastsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

}
