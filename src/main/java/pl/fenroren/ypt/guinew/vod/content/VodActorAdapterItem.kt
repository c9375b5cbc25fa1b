/*
 * Adapter item that shows one actor as an image and a name in an item_actor row and passes taps on
 * its frame back to the owner.
 */
package pl.fenroren.ypt.guinew.vod.content

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.data.vod.VodCreator
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemActorBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

class VodActorAdapterItem(
    val actor: VodCreator,
    val onItemPressed: (VodCreator) -> Unit
) : SimpleAdapterItem<ItemActorBinding>() {

    override val type: Int = R.layout.item_actor

    override fun bindView(binding: ItemActorBinding) {
        binding.actorImage.LoadFromUrl(actor.imageUrl)
        binding.actorName.text = actor.name
        // The listener captures this item's actor, so a view rebound to another item reports the
        // new actor.
        binding.actorFrame.setOnClickListener { onItemPressed(actor) }
    }

    override fun createBinding(parent: ViewGroup): ItemActorBinding {
        // Passing false keeps the inflated view detached; the parent only supplies its layout
        // params.
        return ItemActorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
