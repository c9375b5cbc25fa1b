/*
 * Keeps the My Zone rows' data in step with fresh content and, for rows currently laid out on
 * screen, updates the nested horizontal adapter in place. Each public method finds the target row
 * in the list returned by datasetProvider by its RowType, replaces the row's contents or recording
 * info, and then looks up the row's view holder through the outer RecyclerView's layout manager.
 * If no view exists, only the data changes and the next bind shows it. If a view exists, the
 * nested SimpleAdapter's list is rebuilt through MyZoneRowsAdapterMappers and notified, either by
 * a DiffUtil result from one of the four callbacks below or by a full data-set change.
 */
package pl.fenroren.ypt.guinew.myzone.content

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier
import pl.fenroren.ypt.data.live.LiveChannelWithEpg
import pl.fenroren.ypt.data.live.PromotedLiveContent
import pl.fenroren.ypt.data.npvr.SimpleRecording
import pl.fenroren.ypt.data.recent.RecentlyWatchedItem
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneLivePromoItem
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneRecentItem
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneRefreshedData
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneSectionContent
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneVodItem
import pl.fenroren.ypt.guinew.myzone.content.models.contentEquals
import pl.fenroren.ypt.util.ext.exceptFirst

/**
 * Updates the data of specific rows in place (if they exist) and, when a row's view is bound,
 * refreshes the nested adapter of that row.
 */
class MyZoneRowsDynamicRefresh(
    private val adapter: MyZoneRowsAdapter,
    private val datasetProvider: () -> List<MyZoneAdapterRow>,
) {
    /**
     * Shared path for the three content refreshes: finds the first row of the given type, swaps
     * its contents, and when the row is on screen rebuilds its nested adapter's items with
     * itemsProvider and dispatches a diff built by diffCallback from the old and new content
     * lists.
     */
    private fun <TItem, TRow : MyZoneAdapterRow.RowWithContent<TItem>, TAdapterItem : SimpleAdapterItem<*>> refreshCommon(
        type: MyZoneAdapterRow.RowType,
        view: RecyclerView,
        content: List<TItem>,
        itemsProvider: (TRow) -> List<TAdapterItem>,
        diffCallback: (List<TItem>) -> DiffUtil.Callback,
    ) {
        val dataset = datasetProvider()
        // indexOfFirst gives -1 when no row matches and takeIf turns that into null, so a missing
        // row is a no-op. Example: with rows [LivePromo, Recent, FavVods] and type Recent, idx is
        // 1, which is also the row's adapter position.
        val idx = dataset.indexOfFirst { it.type == type }.takeIf { it >= 0 }
        if (idx != null) {
            @Suppress("UNCHECKED_CAST")
            val itemOld = dataset[idx] as? TRow
            if (itemOld != null) {
                // Captured before contents are reassigned below, because both the diff and the
                // empty/non-empty check need the previous list.
                val oldContent = itemOld.contents.content
                val layoutManager = view.layoutManager
                // The layout manager returns null for a position that is not currently laid out,
                // so off-screen rows take the data-only branch.
                val itemView = layoutManager?.findViewByPosition(idx)
                val itemVh = itemView?.let { view.getChildViewHolder(it) }
                if (itemVh == null) {
                    // Row has no view, simply update the data
                    itemOld.contents = MyZoneSectionContent(content)
                } else {
                    // Replace content of the row and refresh it
                    itemOld.contents = MyZoneSectionContent(content)
                    val rowVh = itemVh as? MyZoneRowsAdapter.ContentVh
                    // Both casts are soft; a holder of another type or an adapter of another class
                    // leaves the nested list untouched, though the outer-row notification below
                    // can still run.
                    val rowAdapter = rowVh?.recyclerView()?.adapter as? SimpleAdapter<SimpleAdapterItem<*>>
                    if (rowAdapter != null) {
                        val diff = diffCallback(oldContent)
                        // Move detection is on here, so reordered items are reported as moves; the
                        // removal methods below pass false.
                        val diffResult = DiffUtil.calculateDiff(diff, true)
                        // The nested list is replaced before the diff is dispatched, so when the
                        // adapter receives the notifications its data already matches the new
                        // list.
                        rowAdapter.data.clear()
                        rowAdapter.data.addAll(itemsProvider(itemOld))
                        diffResult.dispatchUpdatesTo(rowAdapter)
                    }
                    // If the row has no content now, or had no content before, make sure row is refreshed
                    if (content.isEmpty() || oldContent.isEmpty()) {
                        // Rebinds the whole outer row when it changes from or to empty; the nested
                        // diff alone only touches child items.
                        adapter.notifyItemChanged(idx)
                    }
                }
            }
        }
    }

    /**
     * The items are mapped from the full content list, while the diff compares against only the
     * first maxItemCount entries of it.
     */
    private fun refreshFavVods(
        view: RecyclerView,
        content: List<MyZoneVodItem>,
        maxItemCount: Int,
    ) {
        refreshCommon(
            type = MyZoneAdapterRow.RowType.FavVods,
            view = view,
            content = content,
            itemsProvider = { vods: MyZoneAdapterRow.Vods -> MyZoneRowsAdapterMappers.vods(vods, content) },
            diffCallback = { old -> FavVodsDiff(old, content.take(maxItemCount)) },
        )
    }

    /**
     * Builds channel items with the row's current recordingInfo and routes presses to the row's
     * onPressed handler; the diff compares the first elementsCount channels.
     */
    private fun refreshRecentChannels(
        view: RecyclerView,
        content: List<LiveChannelWithEpg>,
        maxItemCount: Int,
        elementsCount: Int,
        featuresVerifier: SimpleEpgFeaturesVerifier,
        scheduleScope: CoroutineScope,
        clock: Clock,
    ) {
        refreshCommon(
            type = MyZoneAdapterRow.RowType.RecentChannels,
            view = view,
            content = content,
            itemsProvider = { channels: MyZoneAdapterRow.Channels ->
                MyZoneRowsAdapterMappers.channels(
                    recordings = channels.recordingInfo,
                    items = content,
                    rowIndex = maxItemCount,
                    scheduleScope = scheduleScope,
                    epgFeaturesVerifier = featuresVerifier,
                    clock = clock,
                    callback = { channel, program -> channels.onPressed(channel, program) },
                )
            },
            diffCallback = { old -> RecentChannelsDiff(old, content.take(elementsCount)) },
        )
    }

    /**
     * Maps recent items with maxItemCount and diffs the first elementsCount entries of the new
     * content.
     */
    private fun refreshRecents(
        view: RecyclerView,
        content: List<MyZoneRecentItem>,
        maxItemCount: Int,
        elementsCount: Int,
    ) {
        refreshCommon(
            type = MyZoneAdapterRow.RowType.Recent,
            view = view,
            content = content,
            itemsProvider = { recents: MyZoneAdapterRow.Recents -> MyZoneRowsAdapterMappers.recents(recents, content, maxItemCount) },
            diffCallback = { old -> RecentsDiff(old, content.take(elementsCount)) },
        )
    }

    /**
     * Applies modifier to the row's data first, so unbound rows get the change on their next bind.
     * If the row is on screen, every item in its nested adapter is also mapped through
     * modifierForItem, and a full data-set change is sent, because no diff is computed.
     */
    private fun <TRow : MyZoneAdapterRow, TItem : SimpleAdapterItem<*>> refreshRecordingsInternal(
        view: RecyclerView,
        type: MyZoneAdapterRow.RowType,
        modifier: TRow.() -> Unit,
        modifierForItem: TItem.() -> TItem,
    ) {
        val dataset = datasetProvider()
        val idx = dataset.indexOfFirst { it.type == type }.takeIf { it >= 0 }
        if (idx != null) {
            @Suppress("UNCHECKED_CAST")
            val row = dataset[idx] as? TRow
            if (row != null) {
                val layoutManager = view.layoutManager
                val itemView = layoutManager?.findViewByPosition(idx)
                val itemVh = itemView?.let { view.getChildViewHolder(it) }
                modifier(row)
                if (itemVh != null) {
                    val rowVh = itemVh as? MyZoneRowsAdapter.ContentVh
                    val adapter = rowVh?.recyclerView()?.adapter as? SimpleAdapter<SimpleAdapterItem<*>>
                    if (adapter != null) {
                        @Suppress("UNCHECKED_CAST")
                        val updatedData = adapter.data.map { modifierForItem(it as TItem) }
                        adapter.data.clear()
                        adapter.data.addAll(updatedData)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Refreshes only the sections whose lists in content are non-null; a null section is left as
     * it is. With no RecyclerView nothing is updated, not even the row data.
     */
    fun refreshContent(
        view: RecyclerView?,
        content: MyZoneRefreshedData,
        elementsCount: Int,
        featuresVerifier: SimpleEpgFeaturesVerifier,
        scheduleScope: CoroutineScope,
        maxItemCount: Int,
        clock: Clock,
    ) {
        if (view != null) {
            // Arguments are positional here, so elementsCount fills the parameter named
            // maxItemCount and maxItemCount fills elementsCount, and the same happens in the next
            // call.
            content.recents?.let { refreshRecents(view, it, elementsCount, maxItemCount) }
            content.recentChannels?.let { refreshRecentChannels(view, it, elementsCount, maxItemCount, featuresVerifier, scheduleScope, clock) }
            content.favVods?.let { refreshFavVods(view, it, maxItemCount) }
        }
    }

    /**
     * Pushes the new recording list into both channel rows, recent and favourite, so their items
     * can reflect it.
     */
    fun refreshRecordings(view: RecyclerView?, recordings: List<SimpleRecording>) {
        if (view != null) {
            // The row lambda sets the row's recordingInfo; the item lambda produces a copy of each
            // channel item that carries the same recordings.
            refreshRecordingsInternal<MyZoneAdapterRow.Channels, MyZoneChannelAdapterItem>(
                view, MyZoneAdapterRow.RowType.RecentChannels,
                { recordingInfo = recordings },
                { copy(recordingInfo = recordings) },
            )
            refreshRecordingsInternal<MyZoneAdapterRow.Channels, MyZoneChannelAdapterItem>(
                view, MyZoneAdapterRow.RowType.FavChannels,
                { recordingInfo = recordings },
                { copy(recordingInfo = recordings) },
            )
        }
    }

    /**
     * Removes one promoted item from the live promo row whose rowIndex equals sectionIndex; the
     * type check and rowIndex together tell apart several live promo rows.
     */
    fun removeLivePromoItem(view: RecyclerView?, item: PromotedLiveContent.Item, sectionIndex: Int, maxItemsCount: Int) {
        val dataset = datasetProvider()
        val rowIdx = dataset.indexOfFirst { it.type == MyZoneAdapterRow.RowType.LivePromo && (it as? MyZoneAdapterRow.LivePromo)?.rowIndex == sectionIndex }.takeIf { it >= 0 }
        if (rowIdx != null) {
            val row = dataset[rowIdx] as? MyZoneAdapterRow.LivePromo
            if (row != null) {
                val rowView = view?.layoutManager?.findViewByPosition(rowIdx)
                // The row view is looked up only when a RecyclerView is given; with null, only the
                // stored contents change.
                val rowVh = if (view != null && rowView != null) view.getChildViewHolder(rowView) else null

                val oldContent = row.contents.content
                // The new list comes from exceptFirst, using entries whose item equals the given
                // one. The old list is kept for the diff.
                val content = oldContent.exceptFirst { it.item == item }
                row.contents = MyZoneSectionContent(content)

                // Nested updates and row removal happen only for a bound row. An off-screen row
                // whose list becomes empty stays in the dataset.
                if (rowVh != null) {
                    // Moves are not detected, so a removal is reported as a plain removal.
                    val diffResult = DiffUtil.calculateDiff(LivePromoDiff(oldContent, content), false)
                    (rowVh as? MyZoneRowsAdapter.ContentVh)?.recyclerView()?.adapter?.let {
                        val rowAdapter = it as? SimpleAdapter<SimpleAdapterItem<*>>
                        if (rowAdapter != null) {
                            rowAdapter.data.clear()
                            rowAdapter.data.addAll(MyZoneRowsAdapterMappers.livePromo(row, content, maxItemsCount))
                            diffResult.dispatchUpdatesTo(rowAdapter)
                        }
                    }
                    // If we have no content left, make sure row is removed.
                    if (content.isEmpty()) {
                        // Example: a row with one promo item loses it, content is empty, and the
                        // whole row is dropped from the outer adapter at rowIdx.
                        adapter.removeRowInternal(rowIdx)
                    }
                }
            }
        }
    }

    /**
     * Same flow as removeLivePromoItem for the single Recent row, matched by type alone and diffed
     * with RecentsDiff.
     */
    fun removeRecentItem(view: RecyclerView?, item: RecentlyWatchedItem, maxItemsCount: Int) {
        val dataset = datasetProvider()
        val rowIdx = dataset.indexOfFirst { it.type == MyZoneAdapterRow.RowType.Recent }.takeIf { it >= 0 }
        if (rowIdx != null) {
            val row = dataset[rowIdx] as? MyZoneAdapterRow.Recents
            if (row != null) {
                val rowView = view?.layoutManager?.findViewByPosition(rowIdx)
                val rowVh = if (view != null && rowView != null) view.getChildViewHolder(rowView) else null

                val oldContent = row.contents.content
                // Matches on the wrapped RecentlyWatchedItem, the same key RecentsDiff uses for
                // identity.
                val content = oldContent.exceptFirst { it.item == item }
                row.contents = MyZoneSectionContent(content)

                if (rowVh != null) {
                    val diffResult = DiffUtil.calculateDiff(RecentsDiff(oldContent, content), false)
                    (rowVh as? MyZoneRowsAdapter.ContentVh)?.recyclerView()?.adapter?.let {
                        val rowAdapter = it as? SimpleAdapter<SimpleAdapterItem<*>>
                        if (rowAdapter != null) {
                            rowAdapter.data.clear()
                            rowAdapter.data.addAll(MyZoneRowsAdapterMappers.recents(row, content, maxItemsCount))
                            diffResult.dispatchUpdatesTo(rowAdapter)
                        }
                    }
                    // As with live promo, an emptied row is removed only when it is on screen.
                    if (content.isEmpty()) {
                        adapter.removeRowInternal(rowIdx)
                    }
                }
            }
        }
    }

    /**
     * Identity is the wrapped item; content equality is delegated to contentEquals, so a changed
     * recent entry is rebound rather than removed and inserted again.
     */
    class RecentsDiff(
        val old: List<MyZoneRecentItem>,
        val new: List<MyZoneRecentItem>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return old.size
        }

        override fun getNewListSize(): Int {
            return new.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition].item == new[newItemPosition].item
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition].contentEquals(new[newItemPosition])
        }
    }

    /**
     * Identity is the channel id, so a channel keeps its position across refreshes even when its
     * EPG data object is new.
     */
    class RecentChannelsDiff(
        val old: List<LiveChannelWithEpg>,
        val new: List<LiveChannelWithEpg>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return old.size
        }

        override fun getNewListSize(): Int {
            return new.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition].channel.id == new[newItemPosition].channel.id
        }

        /**
         * The id check repeats areItemsTheSame, so only the program count decides. Example:
         * channel 7 with 3 programs before and 4 after is the same item with changed content, so
         * it is rebound.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // We refresh item if the size of program list has changed
            return old[oldItemPosition].channel.id == new[newItemPosition].channel.id
                && old[oldItemPosition].programs.size == new[newItemPosition].programs.size
        }
    }

    /**
     * Only insertions, removals and moves are ever reported; a VOD already in the list is never
     * rebound by this diff.
     */
    class FavVodsDiff(
        val old: List<MyZoneVodItem>,
        val new: List<MyZoneVodItem>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return old.size
        }

        override fun getNewListSize(): Int {
            return new.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition].item == new[newItemPosition].item
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Always equals - only item identity is compared.
            return true
        }
    }

    /**
     * Identity is the promoted item; content is compared only by program id and the item's section
     * index.
     */
    class LivePromoDiff(
        val old: List<MyZoneLivePromoItem>,
        val new: List<MyZoneLivePromoItem>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return old.size
        }

        override fun getNewListSize(): Int {
            return new.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition].item == new[newItemPosition].item
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // We refresh only if program id or section index changes
            return old[oldItemPosition].item.program.id == new[newItemPosition].item.program.id
                && old[oldItemPosition].sectionIndex == new[newItemPosition].sectionIndex
        }
    }
}
