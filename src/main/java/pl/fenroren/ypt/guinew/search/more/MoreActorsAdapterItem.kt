/*
 * Binds one actor search result into a list row. The name goes into a text view, the picture is
 * loaded from the actor's image URL, and a tap reports the actor and its image view to the
 * supplied callback. The transition name is set before the click listener is attached, so the view
 * handed over already carries it.
 */
package pl.fenroren.ypt.guinew.search.more

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemSearchMoreActorsBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.more.TransitionConstants
import pl.fenroren.ypt.guinew.search.DisplayableSearchResultsItem

class MoreActorsAdapterItem(
    private val item: DisplayableSearchResultsItem.Actor,
    private val itemPressedCallback: Callback
) : SimpleAdapterItem<ItemSearchMoreActorsBinding>() {

    fun interface Callback {
        fun onItemPressed(item: DisplayableSearchResultsItem.Actor, imageView: View?)
    }

    override val type = R.layout.item_search_more_actors

    override fun createBinding(parent: ViewGroup): ItemSearchMoreActorsBinding =
        ItemSearchMoreActorsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindView(binding: ItemSearchMoreActorsBinding) {
        binding.name.text = item.name
        binding.image.LoadFromUrl(item.imageUrl)
        // The key is the actor's name, not an id as for channels and programs, so two actors with
        // the same name get the same transition name.
        binding.image.transitionName = TransitionConstants.moreActors(item.name)
        binding.root.setOnClickListener { itemPressedCallback.onItemPressed(item, binding.image) }
    }
}
