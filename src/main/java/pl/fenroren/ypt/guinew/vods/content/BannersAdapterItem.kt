/*
 * Shows a promo banner row in a list and rotates its banners through one animator that lasts as
 * long as the item, not the view. bindView sets the row's aspect ratio, starts the rotation and
 * wires clicks, and unbindView stops it. onDetached and onAttached pause the rotation when the row
 * leaves the window and resume it when it returns, and wasDetached records that a pause happened.
 */
package pl.fenroren.ypt.guinew.vods.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import pl.fenroren.ypt.data.promo.PromoBannersList
import pl.fenroren.ypt.gui.ctrl.YptAspectFrameLayout
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.ItemVodBannersRowBinding
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.myzone.content.MyZoneBannerAnimator
import pl.fenroren.ypt.guinew.myzone.content.PausableScope
import pl.brasavik.log.Log

class BannersAdapterItem(
    val banners: PromoBannersList,
    private val scheduleScope: PausableScope,
    private val onItemPressed: OnVodItemPressed,
) : SimpleAdapterItem<ItemVodBannersRowBinding>() {
    override val type: Int = R.layout.item_vod_banners_row
    private val bannerAnimator = MyZoneBannerAnimator(banners.banners, false)
    /**
     * Set by onDetached and cleared by bindView or onAttached, so onAttached restarts the rotation
     * only after a pause and not on the first attach that follows bindView.
     */
    private var wasDetached = false

    fun onAttached(viewBinding: ViewBinding) {
        if (wasDetached) {
            wasDetached = false
            Log.d(this, "Resuming banners")
            (viewBinding as? ItemVodBannersRowBinding)?.let {
                bannerAnimator.startBanners(it.rowContent, scheduleScope)
            }
        }
    }

    fun onDetached() {
        Log.d(this, "Pausing banners")
        bannerAnimator.stopBanners(false)
        wasDetached = true
    }

    override fun bindView(binding: ItemVodBannersRowBinding) {
        YptAspectFrameLayout.SetAspect(
            binding.rowContent.myzoneBannersRow,
            binding.root.resources.getFloat(R.dimen.vod_banner_aspect)
        )
        bannerAnimator.startBanners(binding.rowContent, scheduleScope)
        wasDetached = false
        binding.rowContent.myzoneBannersRow.setOnClickListener {
            // The click passes the index of the banner shown at the moment of the press, so the
            // handler gets the visible banner rather than the first one.
            onItemPressed.onPressed(
                DisplayableBannersItem(banners, bannerAnimator.currentIndex),
                binding.rowContent.bannerSmall
            )
        }
    }

    override fun createBinding(parent: ViewGroup): ItemVodBannersRowBinding =
        ItemVodBannersRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun unbindView(binding: ItemVodBannersRowBinding) {
        bannerAnimator.stopBanners(true)
    }

}
