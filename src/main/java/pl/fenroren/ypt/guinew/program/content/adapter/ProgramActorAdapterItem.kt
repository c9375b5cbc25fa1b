/*
 * Wraps one Actor as a list row: createBinding inflates the actor layout without attaching it to
 * the parent, and bindView fills in the image and name and sends taps on the frame back through
 * onItemPressed with this actor.
 */
package pl.fenroren.ypt.guinew.program.content.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.data.base.Actor
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemActorBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem

class ProgramActorAdapterItem(
    private val actor: Actor,
    private val onItemPressed: (Actor) -> Unit
) : SimpleAdapterItem<ItemActorBinding>() {

    /**
     * The item reports the actor layout resource as its type.
     */
    override val type = R.layout.item_actor

    override fun equals(other: Any?): Boolean {
        // Equality depends only on the wrapped actor, so two items holding equal actors match even
        // if their callbacks differ.
        return this === other || (javaClass == other?.javaClass && actor == (other as ProgramActorAdapterItem).actor)
    }

    /**
     * Hashing the actor alone keeps hashCode consistent with equals.
     */
    override fun hashCode() = actor.hashCode()

    override fun bindView(binding: ItemActorBinding) {
        binding.actorImage.LoadFromUrl(actor.imageUrl?.get())
        binding.actorName.text = actor.name
        // The listener is set again on every bind, so a recycled view reports the actor it shows
        // now.
        binding.actorFrame.setOnClickListener { onItemPressed(actor) }
    }

    override fun createBinding(parent: ViewGroup): ItemActorBinding {
        return ItemActorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
