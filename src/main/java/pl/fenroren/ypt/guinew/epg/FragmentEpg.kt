/*
 * Shows the program guide screen: a channel selector in a collapsible app bar, a text filter that
 * narrows the channel list, and a scrolling list of programs, with data loading left to
 * FragmentEpgBase. onBaseViewCreated builds the query filter and registers the toolbar filter
 * item. onContentViewCreated then attaches the filter's views and callbacks, and the app bar
 * listens to offset changes. The queryFilter, channelsAdapter and
 * manuallyDisplayingChannelsSelectorNow fields are shared between menu, filter, selector and app
 * bar callbacks. onDestroyView detaches views and listeners, and onDestroy drops the remaining
 * references.
 */
package pl.fenroren.ypt.guinew.epg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guinew.base.util.callOnLayout
import pl.fenroren.ypt.guinew.epg.content.ChannelSelectorHelper
import pl.fenroren.ypt.guinew.epg.content.ChannelsAdapter
import pl.fenroren.ypt.guinew.epg.content.QueryFilterHelper
import pl.fenroren.ypt.guinew.main.content.MainCoordinatorHost
import pl.fenroren.ypt.guinew.main.content.MainTabChild
import pl.fenroren.ypt.guinew.main.content.MainTabParams
import pl.fenroren.ypt.guinew.main.content.MainTabsParent
import pl.fenroren.ypt.guinew.main.content.startPostponedTransitionLocal

class FragmentEpg : FragmentEpgBase(), Contract.View, MainTabChild {
    override val componentId = "main"

    private var queryFilter: QueryFilterHelper? = null
    private var channelsAdapter: ChannelsAdapter? = null
    /**
     * Set when the filter is opened and the app bar is asked to expand. Until the app bar reports
     * offset 0, this keeps the collapse check from hiding the filter that was just shown while the
     * app bar is still collapsed.
     */
    private var manuallyDisplayingChannelsSelectorNow = false

    override fun initChannelSelector(selector: ChannelSelectorHelper, fromContentLoader: Boolean) {
        super.initChannelSelector(selector, fromContentLoader)
        binding?.channelsFrame?.init(selector, scrollingHelper)
        // reloadChannels returns the adapter, so the stored adapter always matches the frame's
        // latest list.
        channelsAdapter = binding?.channelsFrame?.reloadChannels()
        if (fromContentLoader) {
            channelsAdapter?.setActiveItem(channel = selector.currentChannel)
            // Waits for layout so showInitial works on a measured frame; it is not animated
            // because this happens during content loading.
            binding?.channelsFrame?.callOnLayout { binding?.channelsFrame?.showInitial(false) }
        }
    }

    override fun startPostponedEnterTransitionLocal() {
        startPostponedTransitionLocal()
    }

    override fun analyticsTag(): String {
        return "FragmentEpg"
    }

    override fun hasTopTabs(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // When the base class does not postpone, the shared transition starts at once; otherwise
        // it waits for startPostponedEnterTransitionLocal.
        if (!shouldPostponeTransition()) {
            startPostponedTransitionLocal()
        }
        return view
    }

    override fun onBaseViewCreated() {
        super.onBaseViewCreated()
        activity?.addMenuProvider(channelSelectorMenu)
        // Each query change narrows the selector and rebuilds the channel list.
        queryFilter = QueryFilterHelper(wording) { query ->
            channelSelector?.setQuery(query)
            binding?.channelsFrame?.reloadChannels()
        }
    }

    override fun onContentViewCreated() {
        super.onContentViewCreated()
        // Shadows the inherited flag: a restore counts only if the adapter and selector survived
        // with the instance.
        val instanceRestored = instanceRestored && programsAdapter != null && channelSelector != null
        binding?.channelsFrame?.setCallbacks(
            ::onChannelItemPressed,
            ::onChannelSelectorVisibilityChanged,
            ::onChannelSelectorVisibilityChanging
        )
        queryFilter?.setCallbacks(::onChannelQueryFilterChanging)
        queryFilter?.setView(binding?.filterFrame, binding?.filterField, binding?.filterBtnClear)
        if (instanceRestored) {
            // Reuses the surviving adapter so the channel list does not need rebuilding.
            channelsAdapter?.let { binding?.channels?.adapter = it }
        }
        binding?.appbarLayout?.addOnOffsetChangedListener(appbarOffsetListener)
        findCoordinatorHost()?.setAppbarCollapsible(false)
        updateContentLayout()
        // Only horizontal size changes relayout content. A width change from right 1080 to 1920
        // triggers it; a height-only change returns early.
        binding?.epgContentFrame?.addOnLayoutChangeListener { _, left, _, right, _, oldLeft, _, oldRight, _ ->
            if (left == oldLeft && right == oldRight) {
                return@addOnLayoutChangeListener
            }
            updateContentLayout()
        }
    }

    override fun onDestroy() {
        channelsAdapter = null
        queryFilter = null
        channelSelector = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The filter is hidden without animation and the query cleared while views still exist.
        // The offset listener is removed before super tears the views down.
        queryFilter?.hide(requireActivity(), animated = false)
        channelSelector?.resetQuery()
        binding?.appbarLayout?.removeOnOffsetChangedListener(appbarOffsetListener)
        super.onDestroyView()
        activity?.removeMenuProvider(channelSelectorMenu)
        queryFilter?.setView(null, null, null)
        // Gives back app bar collapsing, which onContentViewCreated turned off for this screen.
        findCoordinatorHost()?.setAppbarCollapsible(true)
        manuallyDisplayingChannelsSelectorNow = false
    }

    override fun displayContentAlongWithNoDataView(): Boolean = true

    override fun onOrientationChangeFinished(isVertical: Boolean) {
        updateContentLayout()
        binding?.channelsFrame?.centerChannelsSelectorRecycler()
    }

    override fun inject() {
        DaggerData.component(this).inject(this)
    }

    override fun displayInitialPage(
        dayId: EpgDayId,
        channel: LiveChannel,
        programs: List<EpgProgramBase>,
        featuresVerifier: SimpleEpgFeaturesVerifier,
        millis: Long
    ) {
        super.displayInitialPage(dayId, channel, programs, featuresVerifier, millis)
        channelsAdapter?.setActiveItem(channel = channel)
        binding?.channelsFrame?.showInitial(animated = true)
        val now = clock.millis()
        // Current program is the first one playing at this instant, or null when none is.
        onCurrentProgramChanged(program = programs.firstOrNull { it.isPlayingNow(now) })
    }

    override fun onRealtimeProgramChanged(channel: LiveChannel, from: EpgProgramBase, next: EpgProgramBase?) {
        super.onRealtimeProgramChanged(channel, from, next)
        onCurrentProgramChanged(program = next)
    }

    private fun findCoordinatorHost(): MainCoordinatorHost? {
        // Walks up the parent chain and returns the nearest ancestor that is a
        // MainCoordinatorHost, or null when there is none.
        return generateSequence(parentFragment) { frag -> frag.parentFragment }
            .firstNotNullOfOrNull { frag -> frag as? MainCoordinatorHost }
    }

    private fun automaticallyHideQueryFilterWhenChannelSelectorIsCollapsed(appBarLayout: AppBarLayout, offset: Int) {
        // Collapse offsets are negative. With totalScrollRange 200, an offset of -200 means fully
        // collapsed, so the filter hides. A manual display instead waits for offset 0 before
        // clearing the flag.
        if (!manuallyDisplayingChannelsSelectorNow && abs(offset) >= appBarLayout.totalScrollRange) {
            queryFilter?.hide(requireActivity(), animated = true)
        } else if (manuallyDisplayingChannelsSelectorNow && offset == 0) {
            manuallyDisplayingChannelsSelectorNow = false
        }
    }

    private fun onChannelSelectorVisibilityChanged(showing: Boolean) {
        // Hiding the selector also drops the filter and its query, and the full channel list is
        // rebuilt.
        if (!showing) {
            queryFilter?.hide(requireActivity(), animated = true)
            channelSelector?.resetQuery()
            binding?.channelsFrame?.reloadChannels()
        }
        // Refreshes the menu and turns toolbar elevation on only while the selector is hidden.
        activity?.invalidateMenu()
        val parentFragment = parentFragment as? MainTabsParent
        parentFragment?.changeToolbarElevation(!showing)
    }

    private fun onChannelSelectorVisibilityChanging(showing: Boolean) {
        // The filter is pushed down by the channel frame's measured height while the selector
        // shows, and by 0 otherwise.
        queryFilter?.updateOnLayoutChange(topInset = if (showing) binding?.channelsFrame?.measuredHeight ?: 0 else 0)
    }

    private fun onChannelItemPressed(channel: LiveChannel) {
        // Keeps the time position when switching channels: the centered program's exact timestamp,
        // or the current time when nothing is centered.
        val centeredTimestamp = scrollingHelper.findCenteredProgram()?.exactCenteredTimestamp ?: clock.millis()
        requestWithProgress { loadChannelData(channel, centeredTimestamp) }
    }

    private fun onChannelQueryFilterChanging(isShowing: Boolean) {
        if (isShowing) {
            manuallyDisplayingChannelsSelectorNow = true
            binding?.appbarLayout?.setExpanded(true, true)
        }
        // Lifts the floating button above the filter field while the filter shows.
        fabUpdater?.updateOnLayoutChange(maximumFixedBottomInset = if (isShowing) binding?.filterField?.measuredHeight ?: 0 else 0)
    }

    private val channelSelectorMenu = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            // Item order 2 with SHOW_AS_ACTION_IF_ROOM puts the filter icon in the toolbar when
            // space allows.
            val filterItem = menu.add(Menu.NONE, R.id.menu_epg_filter, 2, this@FragmentEpg(Wording.Key.EPG_FILTER_HINT))
            filterItem.setIcon(R.drawable.ic_filter)
            filterItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.menu_epg_filter -> {
                    // Toggles the filter and reports the item as handled; other ids fall through
                    // to other providers.
                    queryFilter?.showOrHide(requireActivity())
                    true
                }
                else -> false
            }
        }
    }

    private val appbarOffsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
        automaticallyHideQueryFilterWhenChannelSelectorIsCollapsed(appBarLayout, offset)
    }

    private fun updateContentLayout() {
        // Order matters: the scrolling helper is re-pointed at the current list before sizes are
        // cached after layout and before loaders are cleared.
        updateCenteredProgramInfo()
        scrollingHelper.updateParent(rv = binding?.programs, adapter = programsAdapter)
        binding?.programs?.callOnLayout { scrollingHelper.cacheItemViewSizing() }
        clearLoaders()
        (binding?.channels?.layoutManager as? GridLayoutManager)?.spanCount = 2
        attachHeaderDecoration()
    }

    companion object {
        /**
         * A null channelId is stored as is.
         */
        fun args(channelId: String?): Bundle = Bundle().apply {
            putString(FragmentEpgBase.ARG_INITIAL_CHANNEL_ID, channelId)
        }

        fun newInstance(params: MainTabParams.Epg) = FragmentEpg().apply {
            arguments = args(channelId = params.initialChannelId)
        }
    }
}
