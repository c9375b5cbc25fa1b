/*
 * Shows recent items in four tabbed ViewPager2 pages, which the presenter fills through
 * displayContent and trims through removeDisplayedItems. Each page's item list is edited in place
 * and the pager is then told to rebind, so the page views pick up the new rows. A toolbar entry
 * starts a deletion action mode on the visible page: the injected DeletingActionModeCallback
 * tracks the selection, and ActionModeListener applies its changes to the rows and sends deletions
 * to the presenter. A page adapter is reached through the pager's view holders, so only bound
 * pages have one; for the others the pager adapter is notified instead.
 */
package pl.fenroren.ypt.guinew.more.recent

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.menu.MenuDeletableItems
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentMoreRecentBinding
import pl.fenroren.ypt.guimobile.databinding.FragmentMoreRecentPageBinding
import pl.fenroren.ypt.guinew.base.replaceAdapter
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapter
import pl.fenroren.ypt.guinew.more.content.ActionModeState
import pl.fenroren.ypt.guinew.more.content.DeletingActionModeCallback
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfiguration
import pl.fenroren.ypt.guinew.more.content.MoreRecentAdapterItem
import pl.fenroren.ypt.guinew.more.content.MoreRecentPageAdapterItem
import pl.fenroren.ypt.guinew.more.content.MoreRecentPagerManualRebindAdapter
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneRecentItem
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.fenroren.ypt.guinew.vod.FragmentVod

import javax.inject.Inject

class FragmentMoreRecent :
    YptFragment<Contract.View, Contract.Presenter, FragmentMoreRecentBinding, Contract.RecentNavigator>(),
    Contract.View {

    companion object {
        /**
         * Tab order and page positions follow this list. Each instance of this fragment builds its
         * own pages, so no page keeps items whose listeners reach an earlier instance; their item
         * lists are changed in place.
         */
        private fun newPages() = listOf(
            MoreRecentPageAdapterItem(
                pageType = MoreRecentPageAdapterItem.PageType.All,
                title = Wording.Key.RECENT_CAT_ALL,
                items = ArrayList()
            ),
            MoreRecentPageAdapterItem(
                pageType = MoreRecentPageAdapterItem.PageType.Programs,
                title = Wording.Key.RECENT_CAT_LIVE,
                items = ArrayList()
            ),
            MoreRecentPageAdapterItem(
                pageType = MoreRecentPageAdapterItem.PageType.Vods,
                title = Wording.Key.RECENT_CAT_VOD,
                items = ArrayList()
            ),
            MoreRecentPageAdapterItem(
                pageType = MoreRecentPageAdapterItem.PageType.Recordings,
                title = Wording.Key.RECENT_CAT_RECORDING,
                items = ArrayList()
            )
        )
    }

    /**
     * Passed to the pager adapter in initPager. removeDisplayedItems edits these page objects
     * directly, while displayContent reaches the pages through the adapter's data.
     */
    private val pages = newPages()

    @Inject
    internal lateinit var actionModeMenuBuilder: MenuDeletableItems

    @Inject
    internal lateinit var actionModeCallback: DeletingActionModeCallback<MoreRecentItemId>

    /**
     * Set only in initPager. Until then displayContent fills no pages and sends no notifications.
     */
    private var currentAdapter: SimpleAdapter<MoreRecentPageAdapterItem>? = null

    /**
     * The last config from displayContent, kept so onConfigurationChanged can recompute column
     * counts for the new orientation. It is null until content first arrives.
     */
    private var currentColumnConfig: MoreColumnsConfiguration? = null

    /**
     * Lazy because resources need an attached fragment. It is computed once when the first item is
     * mapped: 10dp in pixels, truncated by toInt, so a density of 2.75 gives 27.5 and then 27.
     */
    private val channelLogoPadding: Int by lazy {
        DimenUtil.ConvertDpToPixels(resources, 10f).toInt()
    }

    /**
     * Connects the action-mode callback to this fragment. Deletions go to the presenter under a
     * progress indicator, and mode or select-all changes are applied to the deletable rows.
     */
    inner class ActionModeListener : DeletingActionModeCallback.Listener<MoreRecentItemId> {
        override fun onDeleteItems(ids: List<MoreRecentItemId>) = requestWithProgress {
            onDeleteSelectedItems(ids)
        }

        /**
         * Entering the mode shows unselected checkboxes on the visible page only. Leaving it hides
         * them on every bound page, so no page keeps its selection UI.
         */
        override fun onModeChanged(isActive: Boolean) =
            changeAllItemsActionModeState(if (isActive) ActionModeState.Unselected else ActionModeState.Hidden)

        override fun onSelectAllItems() = changeAllItemsActionModeState(ActionModeState.Selected)

        override fun onUnselectAllItems() = changeAllItemsActionModeState(ActionModeState.Unselected)
    }

    private val pageListener = object : ViewPager2.OnPageChangeCallback() {
        // startActionMode counts only the visible page's deletable rows, so the selection belongs
        // to one page and changing page ends the mode.
        override fun onPageSelected(position: Int) = actionModeCallback.stopActionMode()
    }

    private fun changeAllItemsActionModeState(newState: ActionModeState) {
        if (newState == ActionModeState.Hidden) {
            pages.indices.forEach { changeItemsActionModeStateForPage(it, newState) }
        } else {
            // Select and unselect touch only the visible page, which matches the item count given
            // to startActionMode.
            currentPage()?.let { changeItemsActionModeStateForPage(it, newState) }
        }
    }

    /**
     * Does nothing when the page has no bound view holder. Non-deletable rows are skipped. Each
     * deletable row updates its own state and reports it to the callback, so the callback's
     * selection matches what is shown; Hidden reports nothing.
     */
    private fun changeItemsActionModeStateForPage(
        page: Int,
        newState: ActionModeState
    ) = pageAdapter(page)?.run {
        data.forEach {
            if (!it.item.isDeletable) return@forEach
            it.changeActionModeSelection(newState)
            notifyItemActionModeSelection(it.id, newState)
        }
        // One range notification after the loop rebinds every row, instead of one notification per
        // row.
        notifyItemRangeChanged(0, itemCount)
    }

    private fun currentPage() = binding?.content?.currentItem

    private fun currentPageAdapter(): SimpleAdapter<MoreRecentAdapterItem>? =
        currentPage()?.let { pageAdapter(it) }

    private fun deletableItemsCount(
        adapter: SimpleAdapter<MoreRecentAdapterItem>
    ) = adapter.data.count { it.item.isDeletable }

    /**
     * Because this when is used as an expression, it must cover every PageType, so adding a type
     * without a branch fails to compile.
     */
    private fun forPageType(
        content: MoreRecentDisplayableContent,
        type: MoreRecentPageAdapterItem.PageType
    ): List<MyZoneRecentItem> = when (type) {
        MoreRecentPageAdapterItem.PageType.All -> content.all
        MoreRecentPageAdapterItem.PageType.Programs -> content.programs
        MoreRecentPageAdapterItem.PageType.Vods -> content.vods
        MoreRecentPageAdapterItem.PageType.Recordings -> content.recordings
    }

    /**
     * Returns true when action mode consumed the press, so the row listener does not open the
     * item. For a deletable row, the callback's toggle decides. For any other row, the press is
     * swallowed while the mode is active, so no item opens during selection.
     */
    private fun handleActionModePressIfNeeded(
        adapterItem: MoreRecentAdapterItem
    ): Boolean = when {
        adapterItem.item.isDeletable -> {
            val adapter = currentPageAdapter()
            when {
                // With no bound page adapter, the press is treated as a normal open.
                adapter == null -> false
                actionModeCallback.toggleItemSelection(adapterItem.id) -> {
                    // The row's state is read back from the callback rather than flipped locally,
                    // so the two cannot drift apart.
                    adapterItem.changeActionModeSelection(
                        actionModeCallback.isItemSelected(adapterItem.id)
                    )
                    adapter.notifyItemChanged(adapter.data.indexOf(adapterItem))
                    true
                }
                else -> false
            }
        }
        else -> actionModeCallback.isActive
    }

    private fun initPager(binding: FragmentMoreRecentBinding) {
        TabLayoutMediator(binding.tabs, binding.content) { tab, position ->
            tab.text = pages[position].title()
        }.also {
            // The callback and adapter are set before attach(), because TabLayoutMediator requires
            // the ViewPager2 to have an adapter when it attaches.
            binding.content.registerOnPageChangeCallback(pageListener)
            currentAdapter = MoreRecentPagerManualRebindAdapter(pages).also { adapter ->
                binding.content.adapter = adapter
            }
            it.attach()
        }
    }

    private fun mapToAdapterItem(item: MyZoneRecentItem, pageSubTag: String?) =
        MoreRecentAdapterItem(
            item = item,
            channelLogoPadding = channelLogoPadding,
            transitionCatId = pageSubTag,
            listener = { adapterItem ->
                if (!handleActionModePressIfNeeded(adapterItem)) {
                    // Presses that action mode did not consume go to the presenter.
                    request {
                        onItemPressed(adapterItem.item)
                    }
                }
            }
        )

    private fun notifyItemActionModeSelection(id: MoreRecentItemId, newState: ActionModeState) {
        when (newState) {
            ActionModeState.Selected -> actionModeCallback.selectItem(true, id)
            ActionModeState.Unselected -> actionModeCallback.selectItem(false, id)
            ActionModeState.Hidden -> Unit
        }
    }

    override fun analyticsTag(): String = "FragmentMoreRecent"

    override fun destroyComponent() {
        DaggerData.destroy()
    }

    /**
     * Rebuilds every page from the presenter's content, then rebinds the whole pager. Pages other
     * than All pass their type name as the transition sub-tag: Vods gives "Vods", while All gives
     * null.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun displayContent(content: MoreRecentDisplayableContent, columnsConfig: MoreColumnsConfiguration) {
        toggleProgress(false)
        currentAdapter?.run {
            // Column counts are set before notifyDataSetChanged, so the rebind already uses the
            // new counts.
            updateColumnsConfig(this, columnsConfig)
            data.forEach { page ->
                val entries = forPageType(content, page.pageType)
                val subTag = page.takeIf { it.pageType != MoreRecentPageAdapterItem.PageType.All }
                    ?.pageType
                    ?.name
                page.items.apply {
                    clear()
                    addAll(entries.map { mapToAdapterItem(it, subTag) })
                }
            }
            notifyDataSetChanged()
        }
        // The enter transition is postponed because shouldPostponeTransition returns true. It is
        // released here even when currentAdapter is null, so the screen never stays blocked.
        startPostponedEnterTransition()
    }

    override fun hasToolbarElevation(): Boolean = false

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentMoreRecentBinding.inflate(inflater, parent, false)

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun navigateToVodDetails(vodId: String) = navigator.navigate(
        FragmentInitInfo(
            FragmentVod::class.java,
            FragmentVod.args(vodId, topCallerTag())
        )
    )

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Column counts depend on orientation, so the stored config is applied again. Nothing
        // happens before the first displayContent.
        currentColumnConfig?.let { config ->
            currentAdapter?.let { updateColumnsConfig(it, config) }
        }
    }

    override fun onContentViewCreated() {
        binding?.let(::initPager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        actionModeMenuBuilder.Build(menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when {
        // Always reports the menu item as handled, even when the visible page is empty or unbound
        // and no mode starts.
        item.itemId == R.id.menu_selection_mode -> startActionMode().let { true }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Returns null when the page is not bound or its recycler holds no SimpleAdapter. The generic
     * type argument is not checked at runtime.
     */
    private fun pageAdapter(position: Int) =
        pageRecycler(position)?.adapter as? SimpleAdapter<MoreRecentAdapterItem>

    /**
     * Goes from the pager's view holder at this page position to the RecyclerView inside that
     * page's binding.
     */
    private fun pageRecycler(position: Int) = pagerRecycler()
        ?.findViewHolderForAdapterPosition(position)
        ?.let { it as? SimpleAdapter.SimpleViewHolder }
        ?.viewBinding
        ?.let { it as? FragmentMoreRecentPageBinding }
        ?.recentPageContent

    // ViewPager2 hosts its pages in an internal RecyclerView, its first child
    private fun pagerRecycler() = binding?.content?.get(0) as? RecyclerView

    /**
     * Removes the deleted ids from every page, since the same item can appear on All and on its
     * own type's page. Only pages whose list actually shrank are touched.
     */
    override fun removeDisplayedItems(ids: List<MoreRecentItemId>) {
        toggleProgress(false)
        pages.indices.forEach { page ->
            if (pages[page].items.removeAll { it.id in ids }) {
                pageRecycler(page)?.apply {
                    // A bound page gets its RecyclerView adapter replaced with the trimmed list.
                    // If the list became empty, the pager item is also rebound so the whole page
                    // redraws.
                    replaceAdapter(adapter as? SimpleAdapter<MoreRecentAdapterItem>, pages[page].items)
                    if (pages[page].items.isEmpty()) {
                        currentAdapter?.notifyItemChanged(page)
                    }
                } ?: run {
                    // An unbound page has no recycler to update, so the pager adapter is notified
                    // and the page rebinds from the trimmed list when it is shown.
                    currentAdapter?.notifyItemChanged(page)
                }
            }
        }
    }

    override fun requestInitialContent() = requestWithProgress { loadContent() }

    override fun shouldPostponeTransition(): Boolean = true

    override fun startPlayer(watchable: Watchable) {
        navigator.startPlayer(content = NewPlayerContent(watchable, pinVerifiedExternally = true))
    }

    /**
     * Does nothing when the visible page is unbound or empty. The total counts only deletable
     * rows: for example, 5 rows with 3 deletable gives 3.
     */
    private fun startActionMode() = currentPageAdapter()?.let {
        if (it.data.isNotEmpty()) actionModeCallback.startActionMode(
            activity = activity,
            totalItemsCount = deletableItemsCount(it),
            listener = ActionModeListener()
        )
    }

    override fun toolbarTitle(): String = Wording.Key.RECENT_TITLE()

    /**
     * Stores the config and sets the current orientation's column count on every page, then
     * rebinds all pages so their grids use it.
     */
    private fun updateColumnsConfig(
        pagerAdapter: SimpleAdapter<MoreRecentPageAdapterItem>,
        newConfig: MoreColumnsConfiguration
    ) {
        currentColumnConfig = newConfig
        pagerAdapter.data
            .apply {
                val columns = newConfig.forOrientation(isInPortraitOrientation())
                forEach { it.columnCount = columns }
            }
            .also {
                pagerAdapter.notifyItemRangeChanged(0, pagerAdapter.itemCount)
            }
    }
}
