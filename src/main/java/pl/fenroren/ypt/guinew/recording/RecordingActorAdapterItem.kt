/*
 * List item for one actor. It inflates item_actor, loads the actor's image from its URL, shows the
 * name, and calls the supplied callback with this actor when the frame is clicked.
 */
package pl.fenroren.ypt.guinew.recording

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.data.base.Actor
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemActorBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

class RecordingActorAdapterItem(
    val actor: Actor,
    val onItemPressed: (Actor) -> Unit
) : SimpleAdapterItem<ItemActorBinding>() {

    /**
     * The layout resource id doubles as this item's type.
     */
    override val type = R.layout.item_actor
    override fun bindView(binding: ItemActorBinding) {
        // A null imageUrl passes null to LoadFromUrl.
        binding.actorImage.LoadFromUrl(actor.imageUrl?.get())
        binding.actorName.text = actor.name

        binding.actorFrame.setOnClickListener { onItemPressed(actor) }
    }

    override fun createBinding(parent: ViewGroup): ItemActorBinding {
        return ItemActorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
