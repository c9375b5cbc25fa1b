/*
 * Turns one search result of each kind (program, channel, actor, VOD) into a list row. Each
 * subclass holds one result and a press callback, and pairs a layout resource id with its binding,
 * which it inflates and then fills with text and an image. Every row tags its image view with a
 * transition name built from the item, and hands that same view to the callback on click. Program
 * and channel rows also take the icon padding that their image calls need.
 */
package pl.fenroren.ypt.guinew.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.gui.ctrl.YptImageView
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemActorBinding
import pl.fenroren.ypt.guimobile.databinding.ItemSearchChannelBinding
import pl.fenroren.ypt.guimobile.databinding.ItemSearchProgramBinding
import pl.fenroren.ypt.guimobile.databinding.ItemVodNewBinding
import pl.fenroren.ypt.guinew.base.setChannelImage
import pl.fenroren.ypt.guinew.base.setImage
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.channels.isStbOnly

/**
 * Each subclass reports as type the layout resource id it inflates, so the four kinds never share
 * a type value.
 */
sealed class SearchResultsAdapterItem<T: ViewBinding> : SimpleAdapterItem<T>() {

    class Program(val item: DisplayableSearchResultsItem.Program, val padding: Int, val onItemPressed: OnSearchItemPressed) : SearchResultsAdapterItem<ItemSearchProgramBinding>() {
        override val type: Int = R.layout.item_search_program

        override fun createBinding(parent: ViewGroup): ItemSearchProgramBinding {
            // Passing the parent with attachToRoot false lets the row take the parent's layout
            // params, while the list itself adds the view.
            return ItemSearchProgramBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun bindView(binding: ItemSearchProgramBinding) {
            binding.name.text = item.name

            binding.image.loadImage()
            // Pressing the row passes this view to the callback, so its transition name has to be
            // unique per program id.
            binding.image.transitionName = TransitionConstants.program(item.id)

            // Comparing with true makes a missing channel count as hidden; visibility is set on
            // every bind, so a reused row never keeps the last item's icons.
            binding.iconHomenetwork.isVisible = item.channel?.has(ChannelFlag.LimitedToHomeNetwork) == true
            binding.iconStbonly.isVisible = item.channel?.isStbOnly() == true
            binding.root.setOnClickListener {
                onItemPressed.onPressed(item, binding.image)
            }
        }

        // Loads the program image when present; the channel logo is applied either way.
        private fun YptImageView.loadImage() {
            // Reset on every bind because a reused view may still hold CENTER_CROP from an earlier
            // successful load.
            scaleType = ImageView.ScaleType.FIT_CENTER
            // Both null and empty URLs take the else branch and skip the image request.
            val isPosterBgImage = !item.imageUrl.isNullOrEmpty()
            if (isPosterBgImage) {
                setImage(item.imageUrl) { success ->
                    if (success) {
                        // Only a load reported as successful is cropped to fill; a failed one
                        // keeps FIT_CENTER.
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    // Runs inside the load callback, so it follows the image load rather than
                    // running at the same time.
                    setChannelImage(item.imageUrl, padding)
                }
            } else {
                setChannelImage(item.imageUrl, padding)
            }
        }
    }
    class Channel(val item: DisplayableSearchResultsItem.Channel, val padding: Int, val onItemPressed: OnSearchItemPressed) : SearchResultsAdapterItem<ItemSearchChannelBinding>() {
        override val type: Int = R.layout.item_search_channel

        override fun createBinding(parent: ViewGroup): ItemSearchChannelBinding {
            return ItemSearchChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun bindView(binding: ItemSearchChannelBinding) {
            binding.name.text = item.name
            // Channels get no separate image load: the URL and padding go straight to
            // setChannelImage.
            binding.image.setChannelImage(item.imageUrl, padding)
            binding.image.transitionName = TransitionConstants.channel(item.id)

            binding.iconHomenetwork.isVisible = item.channel?.has(ChannelFlag.LimitedToHomeNetwork) == true
            binding.iconStbonly.isVisible = item.channel?.isStbOnly() == true
            binding.root.setOnClickListener {
                onItemPressed.onPressed(item, binding.image)
            }
        }

    }
    class Actor(val item: DisplayableSearchResultsItem.Actor, val onItemPressed: OnSearchItemPressed) : SearchResultsAdapterItem<ItemActorBinding>() {
        override val type: Int = R.layout.item_actor

        override fun createBinding(parent: ViewGroup): ItemActorBinding {
            return ItemActorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun bindView(binding: ItemActorBinding) {
            binding.actorName.text = item.name
            binding.actorImage.LoadFromUrl(item.imageUrl)
            // Actors are keyed by name, not id, so two actors with the same name in one list would
            // share a transition name.
            binding.actorImage.transitionName = TransitionConstants.actor(item.name)
            binding.root.setOnClickListener {
                onItemPressed.onPressed(item, binding.actorImage)
            }
        }

    }
    class Vod(val item: DisplayableSearchResultsItem.Vod, val onItemPressed: OnSearchItemPressed) : SearchResultsAdapterItem<ItemVodNewBinding>() {
        override val type: Int = R.layout.item_vod_new

        override fun createBinding(parent: ViewGroup): ItemVodNewBinding {
            return ItemVodNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun bindView(binding: ItemVodNewBinding) {
            binding.name.text = item.vod.name
            // The expiration value is shown as given, with no formatting here.
            binding.expiration.text = item.expirationDate
            // Only the vertical cover is used for this row.
            binding.image.setImage(item.vod.covers.vertical)
            binding.image.transitionName = TransitionConstants.vod(item.vod.id)
            binding.root.setOnClickListener {
                onItemPressed.onPressed(item, binding.image)
            }
        }

    }

}
