/*
 * Binds one program search result into a list row, preferring the program's own image and falling
 * back to its channel's logo. The image is fitted whole by default and cropped to fill only after
 * the program image reports a successful load, so a fallback logo stays fitted. A tap reports the
 * program and its image view to the callback, whose transition name is built from the program id.
 */
package pl.fenroren.ypt.guinew.search.more

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import pl.fenroren.ypt.gui.ctrl.YptImageView
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemSearchMoreProgramsBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.setImage
import pl.fenroren.ypt.guinew.more.TransitionConstants
import pl.fenroren.ypt.guinew.search.DisplayableSearchResultsItem

class MoreProgramsAdapterItem(
    private val item: DisplayableSearchResultsItem.Program,
    private val itemPressedCallback: Callback
) : SimpleAdapterItem<ItemSearchMoreProgramsBinding>() {

    fun interface Callback {
        fun onItemPressed(item: DisplayableSearchResultsItem.Program, imageView: View?)
    }

    override val type = R.layout.item_search_more_programs

    override fun createBinding(parent: ViewGroup): ItemSearchMoreProgramsBinding =
        ItemSearchMoreProgramsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bindView(binding: ItemSearchMoreProgramsBinding) {

        binding.name.text = item.name
        binding.image.loadImage()
        binding.image.transitionName = TransitionConstants.morePrograms(item.id)
        binding.root.setOnClickListener { itemPressedCallback.onItemPressed(item, binding.image) }
    }

    // Falls back to the channel logo when the program has no image or it fails to load
    private fun YptImageView.loadImage() {
        // Reset on every bind, because an earlier bind of the same view may have left it at
        // CENTER_CROP.
        scaleType = ImageView.ScaleType.FIT_CENTER
        // With no program URL, the logo is requested straight away. If the channel or its logo is
        // null, the safe-call chain passes null on.
        if (item.imageUrl == null) {
            LoadFromUrl(item.channel?.logoImage?.full())
        } else {
            setImage(item.imageUrl) { loaded ->
                if (loaded) {
                    // Only a program image that loaded successfully is cropped to fill the view.
                    scaleType = ImageView.ScaleType.CENTER_CROP
                } else {
                    LoadFromUrl(item.channel?.logoImage?.full())
                }
            }
        }
    }
}
