/*
 * Supplies a passive section header row for the EPG list that shows fixed text in the
 * item_epg_header layout, whose resource id also serves as the view type.
 */
package pl.fenroren.ypt.guinew.epg.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.fenroren.ypt.data.epg.EpgProgramDetails
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemEpgHeaderBinding

class EpgSectionHeaderAdapterItem(
    private val content: CharSequence,
    sourceId: Long,
) :
    EpgBaseAdapterItem<ItemEpgHeaderBinding>() {
    override val id = -sourceId
    override val type = R.layout.item_epg_header

    /**
     * Header rows ignore state changes and program details.
     */
    override fun changeState(
        recyclerView: RecyclerView,
        newState: State,
        details: EpgProgramDetails?,
    ) {
    }

    override fun bindView(binding: ItemEpgHeaderBinding) {
        binding.epgHeaderRoot.visibility = View.VISIBLE
        binding.epgHeaderRoot.text = content
    }

    /**
     * Inflated without attaching to the parent; the RecyclerView attaches the row itself.
     */
    override fun createBinding(parent: ViewGroup) = ItemEpgHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
