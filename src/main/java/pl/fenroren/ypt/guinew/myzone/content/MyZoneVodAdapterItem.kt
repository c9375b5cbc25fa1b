/*
 * Binds one VOD cell in a My Zone row and supplies its analytics data. bindView loads a cover
 * image, sets the name and expiration label, and assigns a transition name. The click callback
 * receives the VOD together with the image view that carries this transition name. As a data
 * class, two items are equal when their vod, sectionId and callback are equal.
 */
package pl.fenroren.ypt.guinew.myzone.content

import android.view.LayoutInflater
import android.view.ViewGroup
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemMyzoneVodBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.base.setVisible
import pl.fenroren.ypt.guinew.more.TransitionConstants
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneVodItem
import pl.fenroren.ypt.util.analytics.data.AnalyticsActionData
import pl.fenroren.ypt.util.analytics.data.AnalyticsSelectContentProvider

data class MyZoneVodAdapterItem(
    private val vod: MyZoneVodItem,
    private val sectionId: String?,
    private val callback: MyZoneAdapterRow.Callbacks.Vod
) : SimpleAdapterItem<ItemMyzoneVodBinding>(), AnalyticsSelectContentProvider {

    override val type = R.layout.item_myzone_vod

    override fun bindView(binding: ItemMyzoneVodBinding) {
        with(binding) {
            // The image view passed here is the one whose transitionName is assigned two lines
            // below.
            myzoneVodItem.setOnClickListener { callback.onPressed(vod.item, image) }
            // The vertical cover is used first and the horizontal one only when it is null; if
            // both are null, LoadFromUrl receives null.
            image.LoadFromUrl(vod.item.covers.vertical ?: vod.item.covers.horizontal)
            image.transitionName = getTransitionName()
            name.text = vod.item.name
            expirationLabel.text = vod.expirationText
            expirationLabel.setVisible(vod.expirationText != null)
        }
    }

    /**
     * A non-null sectionId gives a name keyed by section and VOD id; a null one falls back to the
     * favourites name keyed by id alone.
     */
    private fun getTransitionName(): String =
        sectionId?.let {
            TransitionConstants.moreVodsImage(
                vodType = sectionId,
                id = vod.item.id
            )
        } ?: TransitionConstants.moreFavVodsImage(id = vod.item.id)

    override fun createBinding(parent: ViewGroup): ItemMyzoneVodBinding =
        ItemMyzoneVodBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * This always reports a FavouriteVod selection, whatever the sectionId is.
     */
    override fun buildSelectContentData(): AnalyticsActionData.SelectContent.FavouriteVod =
        AnalyticsActionData.SelectContent.FavouriteVod(itemId = vod.item.id)

    companion object {

        private const val UNAVAILABLE_VOD_COVER_ALPHA = 0.5f
    }
}
