/*
 * Builds the header row of the terminal list, showing how many free slots remain. Its type is the
 * layout resource id. createBinding inflates that layout, and bindView fills its single text view
 * with a plural phrase in which the count stands out. As a data class, two headers are equal when
 * both freeSlots and wording match.
 */
package pl.fenroren.ypt.guinew.terminals

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemTerminalManagementInfoBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.StringUtil

data class TerminalHeaderItemAdapterItem(
    private val freeSlots: Int,
    private val wording: IWording
) : SimpleAdapterItem<ItemTerminalManagementInfoBinding>() {

    override val type: Int = R.layout.item_terminal_management_info


    override fun createBinding(parent: ViewGroup): ItemTerminalManagementInfoBinding {
        // Passing parent with false gives the inflated root the parent's layout params without
        // adding it to parent.
        return ItemTerminalManagementInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bindView(binding: ItemTerminalManagementInfoBinding) = with(binding) {
        terminalsInfoRemainingDevices.text = computeFreeSlotsText()
    }


    private fun computeFreeSlotsText(): SpannableString {
        // The slot count is highlighted within the plural text
        val spans = arrayOf(freeSlots.toString())

        // freeSlots is passed twice to wording.plural: once to choose among the ONE, FEW and OTHER
        // keys and once as the format argument. The same number, as a string, is the word handed
        // over for accent highlighting. For example, freeSlots 3 passes "3" as the highlighted
        // word.
        return StringUtil.HighlightWordsInTextFast(
            ColoringUtil.Me().Accent(),
            false,
            wording.plural(
                Wording.Key.TERMINALS_FREE_SLOTS_COUNTER_ONE,
                Wording.Key.TERMINALS_FREE_SLOTS_COUNTER_FEW,
                Wording.Key.TERMINALS_FREE_SLOTS_COUNTER_OTHER,
                freeSlots,
                freeSlots
            ), *spans
        )
    }
}
