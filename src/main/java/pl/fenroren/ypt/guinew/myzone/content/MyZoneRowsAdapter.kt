/*
 * Renders the rows of a my-zone screen in a vertical RecyclerView. Each row's RowType picks its
 * layout. Content rows host a nested horizontal list built by the mappers. Image and banner rows
 * bind single views. Scroll states of the nested lists are kept in a SparseArray keyed by adapter
 * position: they are stored when a holder is recycled or saveState runs, and re-applied when a row
 * binds again. Banner rows animate only while attached. Later data changes go through
 * MyZoneRowsDynamicRefresh, which reads the current dataset through a lambda. The scope from
 * scheduleScope is cancelled by onDetachedFromRecyclerView or destroy.
 */
package pl.fenroren.ypt.guinew.myzone.content

import android.content.res.Resources
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.time.Clock
import kotlinx.coroutines.cancel
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier
import pl.fenroren.ypt.data.live.LiveChannelWithEpg
import pl.fenroren.ypt.data.live.PromotedLiveContent
import pl.fenroren.ypt.data.npvr.SimpleRecording
import pl.fenroren.ypt.data.recent.RecentlyWatchedItem
import pl.fenroren.ypt.gui.ctrl.YptAspectFrameLayout
import pl.fenroren.ypt.gui.ctrl.YptMyZoneTextView
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.gui.util.ViewUtil
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guimobile.databinding.ItemMyzoneImageBinding
import pl.fenroren.ypt.guimobile.databinding.ItemMyzoneRowBannersBinding
import pl.fenroren.ypt.guimobile.databinding.ItemMyzoneRowContentBinding
import pl.fenroren.ypt.guimobile.databinding.ItemMyzoneSectionHeaderBinding
import pl.fenroren.ypt.guinew.base.adapter.NestedRecyclerVh
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.base.adapter.ViewHolder
import pl.fenroren.ypt.guinew.base.findTransitionableViews
import pl.fenroren.ypt.guinew.base.setVisible
import pl.fenroren.ypt.guinew.base.updateLayoutParams
import pl.fenroren.ypt.guinew.myzone.content.MyZoneAdapterRow.RowType
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneRefreshedData
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneSectionContent
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneSectionStatus
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.StringUtil
import pl.fenroren.ypt.util.ext.exceptIndex

/**
 * Takes the initial rows, a pausable scope for scheduled work and banner animation, and a callback
 * fired when a section's "more" button is pressed. dataset is a var because row removal replaces
 * it with a new list.
 */
class MyZoneRowsAdapter(
    resources: Resources,
    private val scheduleScope: PausableScope,
    private var dataset: List<MyZoneAdapterRow>,
    private val epgFeaturesVerifier: SimpleEpgFeaturesVerifier,
    private val wording: IWording,
    private val clock: Clock,
    private val sectionCallback: (MyZoneAdapterRow) -> Unit
) : RecyclerView.Adapter<ViewHolder<*>>() {
    private val mappers = MyZoneRowsAdapterMappers
    /**
     * Saved layout-manager states of nested lists, keyed by the adapter position of the row that
     * owns them.
     */
    private val nestedStates = SparseArray<Parcelable>()
    /**
     * The lambda reads the dataset property on every call, so the refresher sees the list that
     * removeRowInternal assigns later, not the one present at construction.
     */
    private val dynamicContentRefresher = MyZoneRowsDynamicRefresh(this) { dataset }

    /**
     * Converts 10dp to whole pixels, truncating. At a density of 2.0 this gives 20px. It is passed
     * to the mappers for channel logos.
     */
    private val channelLogoPadding = DimenUtil.ConvertDpToPixels(resources, 10f).toInt()
    /**
     * Used as the top padding of banner rows whose addTopMargin flag is set.
     */
    private val optionalBannerPadding = DimenUtil.ConvertDpToPixels(resources, 10f).toInt()

    /**
     * The view type is the enum ordinal, which onCreateViewHolder matches against, so both methods
     * share one mapping.
     */
    override fun getItemViewType(position: Int): Int = dataset[position].type.ordinal
    override fun getItemCount(): Int = dataset.size

    /**
     * The unchecked casts rely on each RowType pairing with one MyZoneAdapterRow subclass, and on
     * onCreateViewHolder having inflated the matching binding for that type.
     */
    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        val row = dataset[position]
        when (row.type) {
            RowType.Recent -> bindRecents(
                row as MyZoneAdapterRow.Recents,
                holder as ViewHolder<ItemMyzoneRowContentBinding>
            )
            RowType.Vods, RowType.FavVods -> bindVods(
                row as MyZoneAdapterRow.Vods,
                holder as ViewHolder<ItemMyzoneRowContentBinding>
            )
            RowType.Planned -> bindPlanned(
                row as MyZoneAdapterRow.Planned,
                holder as ViewHolder<ItemMyzoneRowContentBinding>
            )
            RowType.Image -> bindImage(
                row as MyZoneAdapterRow.Image,
                holder as ViewHolder<ItemMyzoneImageBinding>
            )
            RowType.RecentChannels, RowType.FavChannels -> bindChannels(
                row as MyZoneAdapterRow.Channels,
                holder as ViewHolder<ItemMyzoneRowContentBinding>
            )
            RowType.LivePromo -> bindLivePromo(
                row as MyZoneAdapterRow.LivePromo,
                holder as ViewHolder<ItemMyzoneRowContentBinding>
            )
            RowType.Banner -> bindBanners(
                row as MyZoneAdapterRow.Banners,
                holder as ViewHolder<ItemMyzoneRowBannersBinding>
            )
        }
    }

    /**
     * Every row type that shows a nested list gets a ContentVh, so onViewRecycled and saveState
     * can reach its inner RecyclerView. Image and Banner rows get a plain ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            RowType.Recent.ordinal -> ItemMyzoneRowContentBinding.inflate(
                inflater,
                parent,
                false
            ).let { ContentVh(it) }
            RowType.Vods.ordinal -> ItemMyzoneRowContentBinding.inflate(inflater, parent, false)
                .let { ContentVh(it) }
            RowType.FavVods.ordinal -> ItemMyzoneRowContentBinding.inflate(inflater, parent, false)
                .let { ContentVh(it) }
            RowType.Planned.ordinal -> ItemMyzoneRowContentBinding.inflate(inflater, parent, false)
                .let { ContentVh(it) }
            RowType.Image.ordinal -> ItemMyzoneImageBinding.inflate(inflater, parent, false)
                .let { ViewHolder(it) }
            RowType.RecentChannels.ordinal -> ItemMyzoneRowContentBinding.inflate(
                inflater,
                parent,
                false
            ).let { ContentVh(it) }
            RowType.FavChannels.ordinal -> ItemMyzoneRowContentBinding.inflate(
                inflater,
                parent,
                false
            ).let { ContentVh(it) }
            RowType.LivePromo.ordinal -> ItemMyzoneRowContentBinding.inflate(
                inflater,
                parent,
                false
            ).let { ContentVh(it) }
            RowType.Banner.ordinal -> ItemMyzoneRowBannersBinding.inflate(inflater, parent, false)
                .let { ViewHolder(it) }
            else -> error("unhandled view type $viewType")
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder<*>) {
        // A holder that is no longer tied to a dataset entry reports NO_POSITION. Indexing the
        // dataset with it would throw, so such holders skip the row-specific handling.
        val absolutePosition = holder.adapterPosition

        if (absolutePosition == RecyclerView.NO_POSITION) {
            super.onViewAttachedToWindow(holder)
            return
        }

        handleViewAttachedToWindow(dataset[absolutePosition], holder)
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder<*>) {
        val absolutePosition = holder.adapterPosition

        if (absolutePosition == RecyclerView.NO_POSITION) {
            super.onViewDetachedFromWindow(holder)
            return
        }

        // Passes false so a banner that scrolls off screen stops animating but keeps its
        // drawables. Only recycling clears them.
        handleViewDetachedFromWindow(dataset[absolutePosition], holder, false)
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Nested-list holders only save their scroll state here. Any other holder is checked for a
     * banner row, whose animation is stopped and whose drawables are released, because the view
     * may be rebound to a different row.
     */
    override fun onViewRecycled(holder: ViewHolder<*>) {
        when (holder) {
            is NestedRecyclerVh<*> -> saveNestedRecyclerState(holder)
            else -> {
                val absolutePosition = holder.adapterPosition
                if (absolutePosition != RecyclerView.NO_POSITION) {
                    val row = dataset[absolutePosition]
                    if (row.type == RowType.Banner) {
                        stopBannersAnimation(
                            row = row as MyZoneAdapterRow.Banners,
                            holder = holder,
                            clearDrawables = true
                        )
                    }
                }
            }
        }

        super.onViewRecycled(holder)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Cancels the shared scope, which ends scheduled work and banner animation started through
        // it.
        scheduleScope().cancel()
    }

    private fun saveNestedRecyclerState(vh: NestedRecyclerVh<*>) {
        // The state is stored only when there is a layout manager that returns a non-null state.
        // Otherwise any earlier entry for that position stays.
        vh.recyclerView().layoutManager?.onSaveInstanceState()?.let {
            nestedStates.put(vh.adapterPosition, it)
        }
    }

    internal fun removeRowInternal(position: Int) {
        // The dataset is replaced before notifying, so RecyclerView sees the reduced count when it
        // processes the removal.
        dataset = dataset.exceptIndex(position)
        notifyItemRemoved(position)
    }

    fun saveState(rv: RecyclerView?): Bundle {
        // Visible holders have not been recycled, so their current scroll positions are captured
        // here before the map is bundled.
        saveVisibleHoldersState(rv)
        return Bundle().apply {
            putSparseParcelableArray(STATE_NESTED_RECYCLERS, nestedStates)
        }
    }

    fun restoreState(state: Bundle) {
        // Replaces rather than merges: entries saved earlier are dropped, and a bundle without the
        // key leaves the map empty.
        nestedStates.clear()
        state.getSparseParcelableArray<Parcelable>(STATE_NESTED_RECYCLERS).also {
            if (it != null) {
                for (i in 0 until it.size()) {
                    val key = it.keyAt(i)
                    nestedStates.put(key, it.get(key))
                }
            }
        }
    }

    /**
     * Hands the refresher the adapter's shared settings: logo padding, EPG verifier, the current
     * scope, the item limit and the clock.
     */
    fun refreshContent(rv: RecyclerView?, content: MyZoneRefreshedData) {
        dynamicContentRefresher.refreshContent(
            rv,
            content,
            channelLogoPadding,
            epgFeaturesVerifier,
            scheduleScope(),
            ITEMS_LIMIT,
            clock
        )
    }

    fun refreshRecordings(rv: RecyclerView?, recordings: List<SimpleRecording>) {
        dynamicContentRefresher.refreshRecordings(rv, recordings)
    }

    fun removeRecentItem(rv: RecyclerView?, item: RecentlyWatchedItem) {
        dynamicContentRefresher.removeRecentItem(rv, item, channelLogoPadding)
    }

    fun removeLivePromoItem(rv: RecyclerView?, item: PromotedLiveContent.Item, limitTo: Int) {
        dynamicContentRefresher.removeLivePromoItem(rv, item, limitTo, channelLogoPadding)
    }

    /**
     * Finds the row by equality and looks up its holder only while it is laid out. A missing row,
     * an off-screen row or a non-nested holder all yield an empty list.
     */
    fun getTransitionableViews(rv: RecyclerView?, row: MyZoneAdapterRow): List<View> {
        return rv?.let {
            // indexOfFirst returns -1 when no row matches, and takeIf turns that into null so the
            // holder lookup is skipped.
            val position = dataset.indexOfFirst { r -> r == row }.takeIf { it >= 0 }
            val holder = position?.let { rv.findViewHolderForAdapterPosition(it) } as? NestedRecyclerVh<*>
            holder?.recyclerView()?.findTransitionableViews() ?: emptyList()
        }?.orEmpty() ?: emptyList()
    }

    fun destroy() {
        scheduleScope().cancel()
    }

    private fun bindRecents(
        recents: MyZoneAdapterRow.Recents,
        holder: ViewHolder<ItemMyzoneRowContentBinding>
    ) {
        val row = holder.binding
        bindHeader(row.header, recents)

        // bindMessage returns false for a visible section, so the nested list is bound even when
        // it is empty and only the message is shown.
        if (!bindMessage(row, recents.type, recents.contents)) {
            // Fixes the nested list height to the measured height of a horizontal item, before the
            // adapter is attached.
            row.content.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewUtil.getMeasuredHorizontalItemHeight()
            }
            bindNestedAdapter(
                row.content,
                holder.adapterPosition,
                SimpleAdapter(
                    mappers.recents(recents, recents.contents.content, channelLogoPadding)
                )
            )
        }
    }

    private fun bindVods(
        vods: MyZoneAdapterRow.Vods,
        holder: ViewHolder<ItemMyzoneRowContentBinding>
    ) {
        val row = holder.binding
        // The header title for Vods comes from customTitle, as bindHeaderTitle uses it for that
        // type.
        bindHeader(row.header, vods, customTitle = vods.customTitle)

        if (!bindMessage(row, vods.type, vods.contents)) {
            bindNestedAdapter(
                row.content,
                holder.adapterPosition,
                SimpleAdapter(
                    mappers.vods(vods, vods.contents.content)
                )
            )
        }
    }

    private fun bindPlanned(
        planned: MyZoneAdapterRow.Planned,
        holder: ViewHolder<ItemMyzoneRowContentBinding>
    ) {
        val row = holder.binding
        bindHeader(row.header, planned)

        if (!bindMessage(row, planned.type, planned.contents)) {
            bindNestedAdapter(
                row.content,
                holder.adapterPosition,
                SimpleAdapter(
                    mappers.planned(planned, channelLogoPadding, wording, clock)
                )
            )
        }
    }

    private fun bindChannels(
        channels: MyZoneAdapterRow.Channels,
        holder: ViewHolder<ItemMyzoneRowContentBinding>
    ) {
        val row = holder.binding

        bindHeader(row.header, channels)

        if (!bindMessage(row, channels.type, channels.contents)) {
            // Adapts the row's onPressed to the callback shape that the channel mapper expects.
            val onPressed = { channel: LiveChannelWithEpg, base: EpgProgramBase? ->
                channels.onPressed(channel, base)
            }
            bindNestedAdapter(
                row.content,
                holder.adapterPosition,
                MyZoneChannelsAdapter(
                    mappers.channels(
                        channels.recordingInfo,
                        channels.contents.content,
                        channelLogoPadding,
                        scheduleScope(),
                        epgFeaturesVerifier,
                        clock,
                        onPressed
                    )
                )
            )
        }
    }

    private fun bindLivePromo(
        promo: MyZoneAdapterRow.LivePromo,
        holder: ViewHolder<ItemMyzoneRowContentBinding>
    ) {
        val row = holder.binding
        bindHeader(row.header, promo, customTitle = promo.customTitle)

        if (!bindMessage(row, promo.type, promo.contents)) {
            row.content.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewUtil.getMeasuredHorizontalItemHeight()
            }
            // This call keys the saved state by bindingAdapterPosition, where the other binders
            // use adapterPosition.
            bindNestedAdapter(
                row.content,
                holder.bindingAdapterPosition,
                SimpleAdapter(
                    mappers.livePromo(promo, promo.contents.content, channelLogoPadding)
                )
            )
        }
    }

    private fun bindImage(
        image: MyZoneAdapterRow.Image,
        holder: ViewHolder<ItemMyzoneImageBinding>
    ) {
        val row = holder.binding

        // The click handler calls the row's onPressed, so the listener is replaced on every bind.
        row.image.setOnClickListener { image.onPressed() }
        row.image.LoadFromUrl(image.url)
    }

    private fun bindBanners(
        banners: MyZoneAdapterRow.Banners,
        holder: ViewHolder<ItemMyzoneRowBannersBinding>
    ) {
        val row = holder.binding

        // Top padding is either optionalBannerPadding or zero. Setting it on every bind also
        // clears padding left by a previous row on a reused view.
        row.root.setPadding(0, if (banners.addTopMargin) optionalBannerPadding else 0, 0, 0)
        YptAspectFrameLayout.SetAspect(row.myzoneBannersRow, banners.aspect)
        // currentBanner is read when the click happens, so the banner showing at that moment is
        // reported.
        row.myzoneBannersRow.setOnClickListener { banners.onPressed(banners.currentBanner) }
    }

    /** Returns true when the nested list must not be bound (error or hidden section). */
    private fun bindMessage(
        row: ItemMyzoneRowContentBinding,
        type: RowType,
        contents: MyZoneSectionContent<*>
    ): Boolean = when (val status = contents.status) {
        is MyZoneSectionStatus.Visible -> {
            // An empty visible section, for example zero recordings, shows the message in place of
            // the list. Content visibility is reset on every bind, since views are reused across
            // rows.
            val empty = contents.content.isEmpty()
            row.message.setVisible(empty)
            row.content.setVisible(!empty)

            if (empty) {
                row.message.text = emptyRowMessage(type)
            }

            false
        }
        is MyZoneSectionStatus.Error -> {
            row.message.setVisible(true)
            row.content.setVisible(false)
            row.message.text = status.errorMessage
            true
        }
        is MyZoneSectionStatus.Hidden -> {
            true
        }
    }

    private fun bindNestedAdapter(
        rv: RecyclerView,
        bindingAdapterPosition: Int,
        adapter: RecyclerView.Adapter<*>
    ) {
        // The saved scroll state is applied to the layout manager before the new adapter is
        // attached.
        nestedStates[bindingAdapterPosition]?.also { rv.layoutManager?.onRestoreInstanceState(it) }
        rv.adapter = adapter
    }

    private fun bindHeader(
        binding: ItemMyzoneSectionHeaderBinding,
        content: MyZoneAdapterRow.RowWithContent<*>,
        showMore: Boolean = true,
        customTitle: String? = null
    ) {
        binding.myzoneSectionHeader.bindHeaderTitle(content.type, customTitle)
        // showMore defaults to true, and no caller here overrides it.
        binding.myzoneSectionBtnMore.setVisible(showMore)
        // The "more" button is disabled when the section has no items, but it stays visible.
        binding.myzoneSectionBtnMore.isEnabled = content.contents.content.isNotEmpty()
        binding.myzoneSectionBtnMore.setOnClickListener { sectionCallback(content) }
    }

    /**
     * Vods and LivePromo take their title from customTitle, which may be null. Image and Banner
     * have no section header, so they are left untouched.
     */
    private fun YptMyZoneTextView.bindHeaderTitle(type: RowType, customTitle: String? = null) {
        when (type) {
            RowType.Recent -> setText(Wording.Key.MY_ZONE_HEADER_RECENT)
            RowType.Vods -> setText(customTitle)
            RowType.FavVods -> setText(Wording.Key.MY_ZONE_HEADER_FAV)
            RowType.Planned -> setText(Wording.Key.MY_ZONE_HEADER_PLANNED)
            RowType.RecentChannels -> setText(Wording.Key.MY_ZONE_HEADER_LIVE)
            RowType.FavChannels -> setText(Wording.Key.MY_ZONE_HEADER_FAV_LIVE)
            RowType.LivePromo -> setText(customTitle)
            else -> {
                /*no op*/
            }
        }
    }

    private fun handleViewAttachedToWindow(
        row: MyZoneAdapterRow,
        holder: ViewHolder<*>
    ) {
        // Only banner rows react to attachment. The exhaustive listing makes a new RowType a
        // compile error until it is handled.
        when (row.type) {
            RowType.Recent,
            RowType.Vods,
            RowType.FavVods,
            RowType.Planned,
            RowType.Image,
            RowType.RecentChannels,
            RowType.FavChannels,
            RowType.LivePromo -> Unit
            RowType.Banner -> startBannersAnimation(row as MyZoneAdapterRow.Banners, holder)
        }
    }

    private fun handleViewDetachedFromWindow(
        row: MyZoneAdapterRow,
        holder: ViewHolder<*>,
        clearDrawables: Boolean
    ) {
        when (row.type) {
            RowType.Recent,
            RowType.Vods,
            RowType.FavVods,
            RowType.Planned,
            RowType.Image,
            RowType.RecentChannels,
            RowType.FavChannels,
            RowType.LivePromo -> Unit
            RowType.Banner -> stopBannersAnimation(row as MyZoneAdapterRow.Banners, holder, clearDrawables)
        }
    }

    private fun startBannersAnimation(
        banners: MyZoneAdapterRow.Banners,
        holder: ViewHolder<*>
    ) {
        // The cast holds because banner rows are always created with ItemMyzoneRowBannersBinding.
        val binding = holder.binding as ItemMyzoneRowBannersBinding
        banners.startBanners(binding, scheduleScope)
    }

    private fun stopBannersAnimation(
        row: MyZoneAdapterRow.Banners,
        holder: ViewHolder<*>,
        clearDrawables: Boolean
    ) {
        // The row stops its own animation, and when clearing is requested the small banner image
        // is also set to null here.
        row.stopBanners(clearDrawables)

        if (clearDrawables) {
            val binding = holder.binding as ItemMyzoneRowBannersBinding
            binding.bannerSmall.setImageDrawable(null)
        }
    }

    /**
     * Only Recent, FavVods, Planned and RecentChannels have an empty-state text. All other types
     * show an empty string.
     */
    private fun emptyRowMessage(type: RowType): CharSequence = when (type) {
        RowType.Recent -> highlightedMessage(
            Wording.Key.MY_ZONE_NO_CONTENT_RECENT,
            Wording.Key.MY_ZONE_NO_CONTENT_RECENT_HIGHLIGHT_1,
            Wording.Key.MY_ZONE_NO_CONTENT_RECENT_HIGHLIGHT_2
        )
        RowType.Vods -> ""
        RowType.FavVods -> highlightedMessage(
            Wording.Key.MY_ZONE_NO_CONTENT_FAV,
            Wording.Key.MY_ZONE_NO_CONTENT_FAV_HIGHLIGHT
        )
        RowType.Planned -> highlightedMessage(
            Wording.Key.MY_ZONE_NO_CONTENT_PLANNED,
            Wording.Key.MY_ZONE_NO_CONTENT_PLANNED_HIGHLIGHT
        )
        RowType.RecentChannels -> wording(Wording.Key.MY_ZONE_NO_CONTENT_LIVE)
        RowType.FavChannels -> ""
        RowType.LivePromo -> ""
        RowType.Image -> ""
        RowType.Banner -> ""
    }

    /**
     * Each highlight key is resolved once, and the result is used twice: as format arguments for
     * the main text and as the words to colour with the accent colour. For example,
     * MY_ZONE_NO_CONTENT_FAV formatted with the FAV_HIGHLIGHT word gets that word coloured
     * wherever it appears.
     */
    private fun highlightedMessage(mainText: Wording.Key, vararg highlight: Wording.Key): CharSequence {
        val highlightedWords = highlight.map { wording(it) }.toTypedArray()
        return StringUtil.HighlightWordsInTextFast(
            ColoringUtil.Me().Accent(),
            false,
            wording(mainText, *highlightedWords),
            *highlightedWords
        )
    }

    private fun saveVisibleHoldersState(rv: RecyclerView?) {
        if (rv != null) {
            // Walks only the children currently laid out. It skips holders without a position and
            // non-nested holders, and overwrites any older state stored for the same position.
            for (i in 0 until rv.childCount) {
                rv.getChildViewHolder(rv.getChildAt(i))?.takeIf { it.adapterPosition != RecyclerView.NO_POSITION }
                    ?.let { it as? NestedRecyclerVh<*> }
                    ?.let { vh ->
                        vh.recyclerView().layoutManager?.let { lm ->
                            nestedStates.put(vh.adapterPosition, lm.onSaveInstanceState())
                        }
                    }
            }
        }
    }

    /**
     * Exposes the content list of a row layout so the state save and restore code can reach its
     * layout manager.
     */
    class ContentVh(binding: ItemMyzoneRowContentBinding) :
        NestedRecyclerVh<ItemMyzoneRowContentBinding>(binding) {
        override fun recyclerView(): RecyclerView = binding.content
    }

    companion object {
        private const val STATE_NESTED_RECYCLERS = "STATE_NESTED_RECYCLERS"
        /**
         * Maximum number of items the refresher is given for rebuilding row contents.
         */
        const val ITEMS_LIMIT = 10
    }
}
