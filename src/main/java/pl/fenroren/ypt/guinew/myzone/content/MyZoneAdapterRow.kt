/*
 * Models each row of a list adapter as one sealed hierarchy, so the adapter can switch over every
 * row kind and read its RowType to choose a layout. Rows that show a list of items implement
 * RowWithContent, which exposes a mutable contents field. Each row carries its own press callback,
 * either a plain lambda or one of the fun interfaces in Callbacks. Banners also owns an animator,
 * built from its banner list and delay flag.
 */
package pl.fenroren.ypt.guinew.myzone.content

import android.view.View
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.live.LiveChannelWithEpg
import pl.fenroren.ypt.data.live.PromotedLiveContent
import pl.fenroren.ypt.data.npvr.SimpleRecording
import pl.fenroren.ypt.data.promo.PromoBanner
import pl.fenroren.ypt.data.recent.RecentlyWatchedItem
import pl.fenroren.ypt.guimobile.databinding.ItemMyzoneRowBannersBinding
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneLivePromoItem
import pl.fenroren.ypt.guinew.myzone.content.models.MyZonePlannedItem
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneRecentItem
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneSectionContent
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneVodItem

sealed interface MyZoneAdapterRow {
    /**
     * Banners, Recents, Planned and Image fix this value, while Channels, Vods and LivePromo take
     * it from the caller, so one class can stand for several enum entries.
     */
    val type: RowType

    object Callbacks {
        fun interface Recent {
            fun onPressed(item: RecentlyWatchedItem)
        }

        fun interface Vod {
            fun onPressed(vod: pl.fenroren.ypt.data.vod.Vod, sharedView: View?)
        }

        fun interface LivePromo {
            fun onPressed(item: PromotedLiveContent.Item, index: Int, sharedView: View?)
        }
    }

    enum class RowType {
        Banner,
        Recent,
        RecentChannels,
        FavChannels,
        FavVods,
        Vods,
        LivePromo,
        Planned,
        Image,
    }

    /**
     * Because contents is a var, the caller can swap a row's items without rebuilding the row.
     */
    sealed interface RowWithContent<T> : MyZoneAdapterRow {
        var contents: MyZoneSectionContent<T>
    }

    data class Banners(
        val contents: MyZoneSectionContent<PromoBanner>,
        val aspect: Float,
        val delay: Boolean,
        val addTopMargin: Boolean,
        val onPressed: (PromoBanner) -> Unit
    ) : MyZoneAdapterRow {
        override val type = RowType.Banner

        // Cycles through the banners of this row
        private val animator = MyZoneBannerAnimator(
            contents.content,
            delay
        )

        fun startBanners(binding: ItemMyzoneRowBannersBinding, scheduleScope: PausableScope) =
            animator.startBanners(binding, scheduleScope)

        fun stopBanners(stopImmediately: Boolean) = animator.stopBanners(stopImmediately)

        /**
         * Reads the animator's current index from the same list the animator was given; an empty
         * list makes this throw IndexOutOfBoundsException.
         */
        val currentBanner get() = contents.content[animator.currentIndex]
    }

    data class Recents(
        override var contents: MyZoneSectionContent<MyZoneRecentItem>,
        var recordingInfo: List<SimpleRecording>,
        val onPressed: Callbacks.Recent
    ) : RowWithContent<MyZoneRecentItem> {
        override val type = RowType.Recent
    }

    data class Channels(
        override var contents: MyZoneSectionContent<LiveChannelWithEpg>,
        var recordingInfo: List<SimpleRecording>,
        override val type: RowType,
        val onPressed: (LiveChannelWithEpg, EpgProgramBase?) -> Unit
    ) : RowWithContent<LiveChannelWithEpg>

    data class Vods(
        override var contents: MyZoneSectionContent<MyZoneVodItem>,
        val customTitle: String?,
        val categoryId: String?,
        override val type: RowType,
        val onPressed: Callbacks.Vod
    ) : RowWithContent<MyZoneVodItem>

    data class LivePromo(
        override var contents: MyZoneSectionContent<MyZoneLivePromoItem>,
        val customTitle: String,
        val rowIndex: Int,
        override val type: RowType,
        val onPressed: Callbacks.LivePromo
    ) : RowWithContent<MyZoneLivePromoItem>

    data class Planned(
        override var contents: MyZoneSectionContent<MyZonePlannedItem>,
        val onPressed: (MyZonePlannedItem, View) -> Unit
    ) : RowWithContent<MyZonePlannedItem> {
        override val type = RowType.Planned
    }

    data class Image(val url: String, val onPressed: () -> Unit) : MyZoneAdapterRow {
        override val type = RowType.Image
    }
}
