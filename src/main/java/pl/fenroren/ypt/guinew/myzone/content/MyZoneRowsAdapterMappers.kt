/*
 * Turns each My Zone row's source data into its list of adapter items. Every mapper first applies
 * `take(MyZoneRowsAdapter.ITEMS_LIMIT)`, which keeps the leading entries in their original order
 * and returns the whole list when it is shorter than the limit. It then wraps each entry together
 * with the row's callback and shared context. The object keeps no state, so calls can happen in
 * any order.
 */
package pl.fenroren.ypt.guinew.myzone.content

import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier
import pl.fenroren.ypt.data.live.LiveChannelWithEpg
import pl.fenroren.ypt.data.npvr.SimpleRecording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneLivePromoItem
import pl.fenroren.ypt.guinew.myzone.content.models.MyZonePlannedItem
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneRecentItem
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneVodItem

object MyZoneRowsAdapterMappers {

    /**
     * Every item in the row receives the same rowIndex, not its own position within the list.
     */
    fun livePromo(
        promo: MyZoneAdapterRow.LivePromo,
        items: List<MyZoneLivePromoItem>,
        rowIndex: Int
    ): List<MyZoneLivePromoAdapterItem> =
        items.take(MyZoneRowsAdapter.ITEMS_LIMIT).map { item ->
            MyZoneLivePromoAdapterItem(
                item,
                rowIndex,
                promo.onPressed
            )
        }

    /**
     * `vods.categoryId` becomes the item's sectionId, and a null value makes the item use the
     * favourites transition name.
     */
    fun vods(vods: MyZoneAdapterRow.Vods, items: List<MyZoneVodItem>): List<MyZoneVodAdapterItem> =
        items.take(MyZoneRowsAdapter.ITEMS_LIMIT)
            .map { it -> MyZoneVodAdapterItem(it, vods.categoryId, vods.onPressed) }

    /**
     * rowIndex becomes the `index` given to toDisplayableAdapterData, so every recent item in one
     * row shares it.
     */
    fun recents(
        recents: MyZoneAdapterRow.Recents,
        items: List<MyZoneRecentItem>,
        rowIndex: Int
    ): List<MyZoneRecentAdapterItem> =
        items.take(MyZoneRowsAdapter.ITEMS_LIMIT)
            .map { item -> MyZoneRecentAdapterItem(item, rowIndex, recents.onPressed) }

    /**
     * Only the channels are capped. The full recordings list, the scope, the verifier and the
     * clock are passed unchanged to every channel item.
     */
    fun channels(
        recordings: List<SimpleRecording>,
        items: List<LiveChannelWithEpg>,
        rowIndex: Int,
        scheduleScope: CoroutineScope,
        epgFeaturesVerifier: SimpleEpgFeaturesVerifier,
        clock: Clock,
        callback: (LiveChannelWithEpg, EpgProgramBase?) -> Unit
    ): List<MyZoneChannelAdapterItem> =
        items.take(MyZoneRowsAdapter.ITEMS_LIMIT).map { item ->
            MyZoneChannelAdapterItem(
                item,
                recordings,
                scheduleScope,
                epgFeaturesVerifier,
                rowIndex,
                clock,
                callback
            )
        }

    /**
     * Entries come from the row object's own `contents.content` rather than from a separate list
     * argument.
     */
    fun planned(
        planned: MyZoneAdapterRow.Planned,
        rowIndex: Int,
        wording: IWording,
        clock: Clock
    ): List<MyZonePlannedAdapterItem> =
        planned.contents.content.take(MyZoneRowsAdapter.ITEMS_LIMIT)
            .map { item ->
                MyZonePlannedAdapterItem(
                    item,
                    rowIndex,
                    wording,
                    clock,
                    planned.onPressed
                )
            }
}
