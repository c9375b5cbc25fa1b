/*
 * Base fragment for the EPG screens. It shows one channel's programs in a vertical RecyclerView,
 * starting from one day and extending the range a day at a time when the list hits its top or
 * bottom edge. requestInitialContent leads to displayInitialPage, which builds a new
 * EpgProgramsAdapter and resets minDayId and maxDayId to that day. Edge scrolling calls
 * requestAdditionalPage, whose result is appended by onAdditionalDataLoaded. Row icons come from
 * prepareFlags, which combines the current SimpleEpgFeaturesVerifier with the recordings and
 * planned items cached by refreshIconsState. The adapter and channel selector outlive the view, so
 * a recreated view reattaches them and the saved scroll state instead of reloading.
 */
package pl.fenroren.ypt.guinew.epg

import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import java.time.Clock
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.PlannedItem
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.EpgProgramDetails
import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.toChannelFeatures
import pl.fenroren.ypt.data.epg.toProgramWithFeatures
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.npvr.SimpleRecording
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.util.DimenUtil
import pl.fenroren.ypt.gui.util.extensions.getNullableLong
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentEpgBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.base.di.ComponentIdOwner
import pl.fenroren.ypt.guinew.base.util.callOnLayout
import pl.fenroren.ypt.guinew.epg.Contract.PageDirection
import pl.fenroren.ypt.guinew.epg.content.ChannelSelectorHelper
import pl.fenroren.ypt.guinew.epg.content.EpgBaseAdapterItem
import pl.fenroren.ypt.guinew.epg.content.EpgDrawingCache
import pl.fenroren.ypt.guinew.epg.content.EpgFabPositionUpdater
import pl.fenroren.ypt.guinew.epg.content.EpgHeaderStickyDecoration
import pl.fenroren.ypt.guinew.epg.content.EpgHeaderTextBuilder
import pl.fenroren.ypt.guinew.epg.content.EpgLimitUtil
import pl.fenroren.ypt.guinew.epg.content.EpgProgramAdapterItem
import pl.fenroren.ypt.guinew.epg.content.EpgProgramsAdapter
import pl.fenroren.ypt.guinew.epg.content.EpgScrollingHelper
import pl.fenroren.ypt.guinew.epg.content.VisibleEpgIcon
import pl.fenroren.ypt.guinew.epg.content.YptLoaderGlowView
import pl.fenroren.ypt.guinew.epg.content.itemview.TransitionableViewsBuilder
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.newYptId

@Suppress("TooManyFunctions", "LargeClass")
abstract class FragmentEpgBase :
    YptFragment<Contract.View, Contract.Presenter, FragmentEpgBinding, Contract.Navigator>(),
    Contract.View, ComponentIdOwner {

    /**
     * Last recordings pushed by refreshIconsState. isRecorded matches program ids against this
     * list.
     */
    private var recordingsCache: List<SimpleRecording> = emptyList()

    /**
     * Last planned items pushed by refreshIconsState. isPlanned matches program ids against this
     * list.
     */
    private var plannedItemsCache: List<PlannedItem> = emptyList()

    /**
     * Adapter position of the program nearest the list centre, or -1 until one has been found. It
     * is passed to scrollingHelper.scrollToTime with every scroll request.
     */
    var currentCenteredItemIndex = -1

    /**
     * Set in navigateToProgramDetails and read, together with instanceRestored, by
     * shouldPostponeTransition.
     */
    private var navigatedToDetails = false

    /**
     * Read lazily from the arguments on first access. It is null when there are no arguments or no
     * such key.
     */
    private val argInitialChannelId: String? by lazy {
        arguments?.getString(ARG_INITIAL_CHANNEL_ID)
    }

    private val argInitialTimestamp: Long? by lazy {
        arguments?.getNullableLong(ARG_INITIAL_TIMESTAMP)
    }

    /**
     * Shared UTC clock for every "now" comparison in icons, the FAB, scrolling and reloads.
     */
    val clock: Clock = Clock.systemUTC()
    /**
     * Held by the fragment rather than the view, so recycled rows survive view recreation. The
     * caps, keyed by layout ids, are 30 program rows and 5 header rows.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool().apply {
        setMaxRecycledViews(R.layout.item_epg_program, 30)
        setMaxRecycledViews(R.layout.item_epg_header, 5)
    }

    private var headerTextBuilder: EpgHeaderTextBuilder? = null
    /**
     * Scroll state taken in onStop or from the saved bundle. It is applied once on re-inflation
     * and then cleared.
     */
    private var stateRestoredRecyclerView: Parcelable? = null
    var fabUpdater: EpgFabPositionUpdater? = null
    private var drawingCache: EpgDrawingCache? = null
    private var featuresVerifier: SimpleEpgFeaturesVerifier? = null
    var scrollingHelper = EpgScrollingHelper()
    /**
     * Range of loaded days. Both are set to the initial day and widened per direction.
     * EpgLimitUtil uses them to decide whether another day may be requested.
     */
    private var minDayId: EpgDayId? = null
    private var maxDayId: EpgDayId? = null
    /**
     * A single decoration instance that is detached when the view is destroyed and reattached to
     * each new RecyclerView.
     */
    private val headerDecoration = EpgHeaderStickyDecoration()
    var channelSelector: ChannelSelectorHelper? = null
    var programsAdapter: EpgProgramsAdapter? = null

    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {

        // A drag that starts while already at an edge moves nothing, so onScrolled never fires.
        // Checking here still triggers the page request.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                requestPageIfNeeded(recyclerView)
            }
        }

        // Runs on every scroll step, so page requests, centre tracking and FAB state follow the
        // list continuously.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            requestPageIfNeeded(recyclerView)
            updateCenteredProgramInfo()
            updateFabStateOnScroll()
        }

        // Loads the neighbouring day once the list reaches its top or bottom edge.
        private fun requestPageIfNeeded(view: RecyclerView) {
            // If the whole day fits on screen, neither direction can scroll, and both Prev and
            // Next are requested at once.
            if (!view.canScrollVertically(-1)) {
                requestAdditionalPage(PageDirection.Prev)
            }
            if (!view.canScrollVertically(1)) {
                requestAdditionalPage(PageDirection.Next)
            }
        }
    }

    /**
     * Releases the component that DaggerData.component created for this root fragment.
     */
    override fun destroyComponent() {
        DaggerData.destroy(this)
    }

    /**
     * Captured before the view can be destroyed, so a re-inflation without a saved bundle can
     * still restore the scroll position.
     */
    override fun onStop() {
        stateRestoredRecyclerView = binding?.programs?.layoutManager?.onSaveInstanceState()
        super.onStop()
    }

    /**
     * Removes the listeners and adapters so the old RecyclerViews release programsAdapter, which
     * is kept for reuse. updateParent(null, null) drops the helper's reference to the dead view.
     */
    override fun onDestroyView() {
        detachHeaderDecoration()
        fabUpdater = null
        binding?.programs?.removeOnScrollListener(recyclerScrollListener)
        binding?.programs?.adapter = null
        binding?.channels?.adapter = null
        scrollingHelper.updateParent(null, null)
        super.onDestroyView()
    }

    /**
     * The adapter and selector are dropped only here, not in onDestroyView, which is what lets
     * onContentViewCreated take the reInflated path.
     */
    override fun onDestroy() {
        programsAdapter = null
        channelSelector = null
        minDayId = null
        maxDayId = null
        headerTextBuilder = null
        super.onDestroy()
    }

    /**
     * The header text builder and drawing cache are rebuilt with each view so they use the current
     * wording and resources.
     */
    override fun onBaseViewCreated() {
        super.onBaseViewCreated()
        headerTextBuilder = EpgHeaderTextBuilder(wording)
        navigatedToDetails = false
        initDrawingCache()
    }

    override fun inflate(inflater: LayoutInflater, root: ViewGroup?): FragmentEpgBinding =
        FragmentEpgBinding.inflate(inflater, root, false)

    /**
     * State captured in onStop takes priority. Otherwise the bundle is read with
     * LinearLayoutManager's class loader so its SavedState can be unparcelled, using the typed
     * getParcelable from API 33.
     */
    override fun restoreState(state: Bundle) {
        super.restoreState(state)
        stateRestoredRecyclerView = stateRestoredRecyclerView ?: run {
            state.classLoader = LinearLayoutManager.SavedState::class.java.classLoader
            if (Build.VERSION.SDK_INT >= 33) {
                state.getParcelable(STATE_RECYCLER, LinearLayoutManager.SavedState::class.java)
            } else {
                @Suppress("DEPRECATION")
                state.getParcelable<Parcelable>(STATE_RECYCLER)
            }
        }
    }

    override fun onContentViewCreated() {
        // True only when restoring with both the adapter and the selector still alive.
        // requestInitialContent uses the opposite of this condition to decide on a full reload.
        val reInflated = instanceRestored && programsAdapter != null && channelSelector != null
        binding?.fab?.let { fabUpdater = EpgFabPositionUpdater(it, clock, requireContext()) }
        binding?.fab?.setOnClickListener { scrollToCurrentTime() }

        binding?.programs?.apply {
            setRecycledViewPool(recycledViewPool)
            (layoutManager as? LinearLayoutManager)?.recycleChildrenOnDetach = true
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Paired with removeOnScrollListener in onDestroyView, so each view has the listener
            // exactly once.
            addOnScrollListener(recyclerScrollListener)
            if (reInflated) {
                adapter = programsAdapter
                scrollingHelper.updateParent(this, programsAdapter)
                if (canDisplayHeaderDecoration()) attachHeaderDecoration()
                // The postponed enter transition starts only after the reused adapter has laid out
                // its rows.
                callOnLayout { startPostponedEnterTransitionLocal() }
                // Applied once and cleared, so a later re-inflation cannot reuse a stale position.
                stateRestoredRecyclerView?.let {
                    layoutManager?.onRestoreInstanceState(it)
                    stateRestoredRecyclerView = null
                }
            }
        }
        // The surviving selector is reinstalled with forceEnabled true so the channel list shows
        // again on the new view.
        if (reInflated) channelSelector?.let { initChannelSelector(it, true) }

        binding?.channels?.apply {
            setHasFixedSize(true)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_RECYCLER, binding?.programs?.layoutManager?.onSaveInstanceState())
    }

    /**
     * The sticky header depends on the root width, so it is rebuilt after layout with the new
     * measured width.
     */
    override fun onOrientationChangeFinished(isPortrait: Boolean) {
        val rootView = binding?.epgRoot ?: return
        rootView.callOnLayout { headerDecoration.rebuild(rootView.measuredWidth) }
    }

    override fun navigateToPlayer(watchable: Watchable) {
        navigator.startPlayer(NewPlayerContent(watchable))
    }

    /**
     * Only the loader is hidden. minDayId and maxDayId stay unchanged, so the same direction can
     * be requested again.
     */
    override fun onAdditionalDataLoadCancelled(direction: PageDirection) {
        getLoaderView(direction)?.visibility = View.GONE
    }

    override fun onAdditionalDataLoaded(
        direction: PageDirection,
        dayId: EpgDayId,
        channel: LiveChannel,
        programs: List<EpgProgramBase>,
        featuresVerifier: SimpleEpgFeaturesVerifier
    ) {
        getLoaderView(direction)?.visibility = View.GONE
        when (direction) {
            // Prev widens the range downward in time through minDayId, and Next widens it upward
            // through maxDayId.
            PageDirection.Prev -> minDayId = dayId
            PageDirection.Next -> maxDayId = dayId
        }
        // Must be set before mapToAdapterItems, because prepareFlags reads this verifier for every
        // new row.
        this.featuresVerifier = featuresVerifier
        val items = mapToAdapterItems(channel, programs)
        programsAdapter?.insertNewContent(direction, items.toMutableList())
    }

    override fun hasToolbar(): Boolean = false

    override fun drawDefaultBackground(): Boolean = false

    override fun dodgeSystemBarsInsets(): Boolean = false

    override fun initChannelSelector(selector: ChannelSelectorHelper, forceEnabled: Boolean) {
        // The old selector's search query is reset before it is replaced.
        channelSelector?.resetQuery()
        channelSelector = selector
    }

    /**
     * Fresh start, or no surviving state: full load from the arguments. Restored but with an empty
     * adapter: reload the current channel around now. Otherwise: nothing, since the restored
     * adapter is already shown.
     */
    override fun requestInitialContent() {
        if (!instanceRestored || programsAdapter == null || channelSelector == null) {
            requestWithProgress {
                loadInitialData(argInitialChannelId, argInitialTimestamp)
            }
        } else if (programsAdapter?.data?.isEmpty() == true) {
            channelSelector?.currentChannel?.let { channel ->
                requestWithProgress {
                    loadChannelData(channel, clock.millis())
                }
            }
        }
    }

    override fun displayInitialPage(
        dayId: EpgDayId,
        channel: LiveChannel,
        programs: List<EpgProgramBase>,
        featuresVerifier: SimpleEpgFeaturesVerifier,
        centeredTimestamp: Long
    ) {
        toggleProgress(false)
        clearLoaders()
        // Set before buildAdapter, because prepareFlags returns no icons without a verifier.
        this.featuresVerifier = featuresVerifier
        fabUpdater?.reset()
        // The old adapter is detached before being replaced, so the RecyclerView never binds rows
        // from the previous channel against the new helper state.
        binding?.programs?.adapter = null
        programsAdapter = buildAdapter(channel, programs)
        scrollingHelper.updateParent(binding?.programs, programsAdapter)
        if (canDisplayHeaderDecoration()) {
            attachHeaderDecoration()
        }
        binding?.programs?.adapter = programsAdapter
        binding?.programs?.let {
            // Scrolls once just before the first draw, so the first frame already centres on
            // centeredTimestamp.
            OneShotPreDrawListener.add(it, Runnable {
                scrollingHelper.scrollToTime(centeredTimestamp, currentCenteredItemIndex, false)
            })
        }
        binding?.programs?.callOnLayout {
            startPostponedEnterTransitionLocal()
            updateFabStateOnScroll()
            scrollingHelper.cacheItemViewSizing()
        }
        // A new initial page always resets the range to a single day, discarding days loaded
        // earlier.
        minDayId = dayId
        maxDayId = dayId
        updateCenteredProgramInfo()
    }

    /**
     * Finds the row by program, replaces its program with the details object, then marks it
     * Expanded. The smooth scroll waits for layout because expanding changes the row height.
     */
    override fun expandProgramDetails(id: String, details: EpgProgramDetails) {
        val adapter = programsAdapter ?: return
        val recycler = binding?.programs ?: return
        val index = adapter.findIndexByProgram(details)
        // Details for a program outside the loaded days are ignored.
        if (index < 0) return
        val adapterItem = adapter.data[index]
        (adapterItem as? EpgProgramAdapterItem)?.program = details
        adapter.changeItemState(adapterItem.id, EpgBaseAdapterItem.State.Expanded, recycler, details)
        recycler.callOnLayout { scrollingHelper.smoothScrollInternal(index) }
    }

    fun onCurrentProgramChanged(program: EpgProgramBase?) {
        programsAdapter?.onProgramChanged(program)
    }

    override fun onRealtimeProgramChanged(channel: LiveChannel, from: EpgProgramBase, next: EpgProgramBase?) {
        // The previous program's row returns to Default and the next one becomes Active. A null
        // next is skipped inside changeProgramStateAutomatically.
        changeProgramStateAutomatically(channel, from, EpgBaseAdapterItem.State.Default)
        changeProgramStateAutomatically(channel, next, EpgBaseAdapterItem.State.Active)
    }

    /**
     * Null lists keep the cached ones. With refreshUI false only the caches change. With forAsset
     * set, only that row is rebuilt. Otherwise every program row gets new flags but is notified
     * only if its set changed. For example, with 40 rows and one new recording, a single
     * notifyItemChanged is sent.
     */
    override fun refreshIconsState(
        channel: LiveChannel,
        dvrCache: List<SimpleRecording>?,
        plannedCache: List<PlannedItem>?,
        refreshUI: Boolean,
        forAsset: EpgProgramBase?
    ) {
        recordingsCache = dvrCache ?: recordingsCache
        plannedItemsCache = plannedCache ?: plannedItemsCache
        if (!refreshUI) return
        val adapter = programsAdapter ?: return
        if (forAsset != null) {
            val index = adapter.findIndexByProgram(forAsset)
            if (index >= 0) {
                (adapter.data[index] as? EpgProgramAdapterItem)?.let {
                    it.npvrIcons = prepareFlags(channel, it.program)
                    adapter.notifyItemChanged(index)
                }
            }
        } else {
            adapter.data.forEachIndexed { index, item ->
                if (item is EpgProgramAdapterItem) {
                    val newFlags = prepareFlags(channel, item.program)
                    if (newFlags != item.npvrIcons) {
                        item.npvrIcons = newFlags
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * Subclasses can return false to keep the sticky header off.
     */
    open fun canDisplayHeaderDecoration() = true

    open fun shouldUsePortraitOrientation() = isInPortraitOrientation()

    /**
     * Postponed only when the fragment is restored after having opened program details.
     */
    override fun shouldPostponeTransition() = instanceRestored && navigatedToDetails

    open fun startPostponedEnterTransitionLocal() {
        startPostponedEnterTransition()
    }

    override fun noDataMessage(): Wording.Key = Wording.Key.EPG_CHANNEL_NO_DATA

    /**
     * Builds two icon sets at 16dp for inline icons and 20dp for actions. The first is tinted with
     * the text colour and includes the action icons. The second uses the disabled-text colour and
     * has no actions. recordingAllowed stays untinted in both sets.
     */
    private fun initDrawingCache() {
        val iconSizePx = DimenUtil.ConvertDpToPixels(resources, 16f).toInt()
        val iconSizeActionsPx = DimenUtil.ConvertDpToPixels(resources, 20f).toInt()
        val iconsState1 = EpgDrawingCache.Icons(
            catchup = loadIconCache(
                resources,
                R.drawable.ic_catchup,
                iconSizePx,
                ColoringUtil.Me().Text()
            ),
            startover = loadIconCache(
                resources,
                R.drawable.ic_start_over,
                iconSizePx,
                ColoringUtil.Me().Text()
            ),
            recordingAllowed = loadIconCache(
                resources,
                R.drawable.ic_inline_recording,
                iconSizePx
            ),
            recording = loadIconCache(
                resources,
                R.drawable.ic_record,
                iconSizePx,
                ColoringUtil.Me().Text()
            ),
            blackout = loadIconCache(
                resources,
                R.drawable.ic_inline_stb,
                iconSizePx,
                ColoringUtil.Me().Text()
            ),
            actionOrderRecording = loadIconCache(
                resources,
                R.drawable.ic_epg_action_record,
                iconSizeActionsPx,
                ColoringUtil.Me().Text()
            ),
            actionDeleteRecording = loadIconCache(
                resources,
                R.drawable.ic_epg_action_record_cancel,
                iconSizeActionsPx,
                ColoringUtil.Me().Text()
            ),
            actionPlan = loadIconCache(
                resources,
                R.drawable.ic_epg_action_plan,
                iconSizeActionsPx,
                ColoringUtil.Me().Text()
            ),
            actionCancelPlan = loadIconCache(
                resources,
                R.drawable.ic_epg_action_plan_cancel,
                iconSizeActionsPx,
                ColoringUtil.Me().Text()
            ),
        )
        val iconsState2 = EpgDrawingCache.Icons(
            catchup = loadIconCache(
                resources,
                R.drawable.ic_catchup,
                iconSizePx,
                ColoringUtil.Me().TextDisabled()
            ),
            startover = loadIconCache(
                resources,
                R.drawable.ic_start_over,
                iconSizePx,
                ColoringUtil.Me().TextDisabled()
            ),
            recordingAllowed = loadIconCache(
                resources,
                R.drawable.ic_inline_recording,
                iconSizePx
            ),
            recording = loadIconCache(
                resources,
                R.drawable.ic_record,
                iconSizePx,
                ColoringUtil.Me().TextDisabled()
            ),
            blackout = loadIconCache(
                resources,
                R.drawable.ic_inline_stb,
                iconSizePx,
                ColoringUtil.Me().TextDisabled()
            ),
            actionOrderRecording = null,
            actionDeleteRecording = null,
            actionPlan = null,
            actionCancelPlan = null
        )
        drawingCache = EpgDrawingCache(iconsState1, iconsState2)
    }

    /**
     * Linear scan per call. Since prepareFlags calls it for every row, one full refresh costs rows
     * × planned items.
     */
    private fun isPlanned(base: EpgProgramBase): Boolean {
        if (plannedItemsCache.isEmpty()) return false
        plannedItemsCache.forEach { if (it.programId == base.id) return true }
        return false
    }

    private fun isRecorded(base: EpgProgramBase): Boolean {
        if (recordingsCache.isEmpty()) return false
        recordingsCache.forEach { if (it.programId == base.id) return true }
        return false
    }

    private fun buildAdapter(
        channel: LiveChannel,
        programs: List<EpgProgramBase>
    ): EpgProgramsAdapter {
        val items = mapToAdapterItems(channel, programs)
        return EpgProgramsAdapter(items.toMutableList(), headerTextBuilder)
    }

    private fun changeProgramStateAutomatically(
        channel: LiveChannel,
        base: EpgProgramBase?,
        newState: EpgBaseAdapterItem.State
    ) {
        // Nothing happens when there is no program, no view, no adapter, or the program is not
        // loaded.
        val program = base ?: return
        val recycler = binding?.programs ?: return
        val adapter = programsAdapter ?: return
        val index = adapter.findIndexByProgram(program)
        if (index < 0) return
        // The cast skips header rows at that position.
        val item = adapter.getItemAt(index) as? EpgProgramAdapterItem ?: return
        item.npvrIcons = prepareFlags(channel, program)
        // An item the user has expanded stays expanded
        val state = if (item.state == EpgBaseAdapterItem.State.Expanded) {
            EpgBaseAdapterItem.State.Expanded
        } else {
            newState
        }
        // The row state changes without details, so an already expanded row keeps its content.
        programsAdapter?.changeItemState(adapter.getItemId(index), state, recycler, null)
    }

    private fun getLoaderView(direction: PageDirection): YptLoaderGlowView? = when (direction) {
        PageDirection.Prev -> binding?.loaderTop
        PageDirection.Next -> binding?.loaderBottom
    }

    /**
     * Every row shares this fragment's drawing cache, wording and clock, and calls back into
     * onItemExpandRequested and onItemAction.
     */
    private fun mapToAdapterItems(
        newChannel: LiveChannel,
        newPrograms: List<EpgProgramBase>
    ) = ArrayList<EpgProgramAdapterItem>(newPrograms.size).apply {
        newPrograms.forEach {
            add(
                EpgProgramAdapterItem(
                    program = it,
                    npvrIcons = prepareFlags(newChannel, it),
                    isHighlighted = false,
                    drawingCache = drawingCache,
                    wording = wording,
                    clock = clock,
                    expandCallback = ::onItemExpandRequested,
                    actionCallback = ::onItemAction
                )
            )
        }
    }

    private fun onItemAction(
        item: EpgProgramAdapterItem,
        action: EpgBaseAdapterItem.Action,
        transitionableView: TransitionableViewsBuilder
    ) {
        when (action) {
            EpgBaseAdapterItem.Action.Play ->
                request { startPlayer(item.program) }

            EpgBaseAdapterItem.Action.Plan ->
                request { planProgram(item.program) }

            // The current isRecorded value is passed, so the presenter sees the state being
            // changed.
            EpgBaseAdapterItem.Action.Record ->
                request { orderRecording(item.program, item.isRecorded) }

            EpgBaseAdapterItem.Action.Details ->
                navigateToProgramDetails(item, transitionableView)
        }
    }

    /**
     * Attached after layout because the decoration needs the measured width. Detaching first keeps
     * repeated calls from stacking decorations.
     */
    fun attachHeaderDecoration() {
        val recycler = binding?.programs ?: return
        recycler.callOnLayout {
            headerDecoration.detach()
            headerDecoration.attach(
                recyclerView = recycler,
                callback = programsAdapter?.headerDecorationCallback,
                selfWidth = recycler.measuredWidth
            )
        }
    }

    /**
     * Only the request is sent here. The row expands later when the presenter calls
     * expandProgramDetails.
     */
    private fun onItemExpandRequested(item: EpgProgramAdapterItem) {
        request { loadProgramDetails(item.program.id) }
    }

    fun detachHeaderDecoration() {
        headerDecoration.detach()
    }

    /**
     * Returns an empty set until a verifier is known. Past programs can show Catchup. Programs
     * whose end is after now can show Startover and the recording icons. Play, Planned and
     * Blackout do not depend on time. The set iterates in the order of the checks.
     */
    private fun prepareFlags(
        channel: LiveChannel,
        base: EpgProgramBase
    ): Set<VisibleEpgIcon> {
        val now = clock.millis()
        val epgChannel = channel.toChannelFeatures()
        val epgProgram = base.toProgramWithFeatures()
        val verifier = featuresVerifier ?: return emptySet()
        val isPlayable = verifier.hasFeature(epgChannel, epgProgram, EpgFeature.Playable).enabled()
        val hasCatchUp = verifier.canDisplayFeature(epgChannel, epgProgram, EpgFeature.Catchup).enabled()
        val hasStartOver = verifier.canDisplayFeature(epgChannel, epgProgram, EpgFeature.StartOver).enabled()
        val isBlackout = verifier.isBlackout(epgChannel, epgProgram)
        val hasRecording = verifier.canDisplayRecordingIcon(epgChannel, epgProgram).enabled()
        // Any result other than Missing counts as orderable.
        val canOrderRecording = verifier.canOrderRecording(
            epgChannel, epgProgram
        ) != EpgFeaturesVerifier.Result.Missing
        // A program counts as recorded only if the recording icon may be shown and a cached
        // recording has its id.
        val wasRecorded = hasRecording && isRecorded(base)
        val isPlanned = isPlanned(base)

        return LinkedHashSet<VisibleEpgIcon>().apply {
            // For example, a program that ended an hour ago on a channel whose catchup window has
            // not passed gets Catchup but none of the end-after-now icons.
            if (hasCatchUp && base.endTimestamp < now && !base.isCatchupExpired(channel.catchupDuration, now)) add(VisibleEpgIcon.Catchup)
            if (hasStartOver && base.endTimestamp > now) add(VisibleEpgIcon.Startover)
            // RecordingAllowed and RecordingOrdered exclude each other through wasRecorded.
            if (!wasRecorded && hasRecording && base.endTimestamp > now) add(VisibleEpgIcon.RecordingAllowed)
            if (wasRecorded && base.endTimestamp > now) add(VisibleEpgIcon.RecordingOrdered)
            if (canOrderRecording && base.endTimestamp > now) add(VisibleEpgIcon.ActionRecord)
            if (isPlayable) add(VisibleEpgIcon.Play)
            if (isPlanned) add(VisibleEpgIcon.Planned)
            if (isBlackout) add(VisibleEpgIcon.Blackout)
        }
    }

    private fun requestAdditionalPage(direction: PageDirection) {
        // The loader is shown before the request and hidden by onAdditionalDataLoaded,
        // onAdditionalDataLoadCancelled or clearLoaders.
        if (EpgLimitUtil.canLoadDay(minDayId, maxDayId, direction)) {
            getLoaderView(direction)?.visibility = View.VISIBLE
            request { loadAdditionalPage(direction) }
        }
    }

    /**
     * The FAB uses the animated default, while a reload path replaces the page through
     * displayInitialPage.
     */
    private fun scrollToCurrentTime(animated: Boolean = true) {
        val scrolled = scrollingHelper.scrollToTime(clock.millis(), currentCenteredItemIndex, animated)
        if (!scrolled) {
            // Current time is outside the loaded days, reload the channel around now
            channelSelector?.currentChannel?.let { channel ->
                request {
                    loadChannelData(channel, clock.millis())
                }
            }
        }
    }

    /**
     * Used when a new initial page replaces any pending edge loads.
     */
    fun clearLoaders() {
        binding?.loaderTop?.visibility = View.GONE
        binding?.loaderBottom?.visibility = View.GONE
    }

    private fun updateFabStateOnScroll() {
        val lm = layoutManager() ?: return
        // The first and last visible positions may be headers, so each is mapped to the nearest
        // program item before being handed to the FAB updater. Without an adapter, the index falls
        // back to -1.
        val firstIndex = lm.findFirstVisibleItemPosition()
        val lastIndex = lm.findLastVisibleItemPosition()
        val nearestTopIndex = programsAdapter?.findNearestNormalItemIndexAt(firstIndex) ?: -1
        val nearestBottomIndex = programsAdapter?.findNearestNormalItemIndexAt(lastIndex) ?: -1
        val nearestTopProgram =
            (programsAdapter?.getItemAt(nearestTopIndex) as? EpgProgramAdapterItem)?.program
        val nearestBottomProgram =
            (programsAdapter?.getItemAt(nearestBottomIndex) as? EpgProgramAdapterItem)?.program
        fabUpdater?.updateOnScroll(
            firstFullyVisible = nearestTopProgram,
            lastFullyVisible = nearestBottomProgram
        )
    }

    fun layoutManager(): LinearLayoutManager? = binding?.programs?.layoutManager as? LinearLayoutManager

    /**
     * Uses the given info when provided, otherwise asks the helper. If neither yields a program,
     * the old index is kept.
     */
    fun updateCenteredProgramInfo(info: EpgScrollingHelper.CenteredProgramInfo? = null) {
        val centeredProgram = info ?: scrollingHelper.findCenteredProgram() ?: return
        if (currentCenteredItemIndex != centeredProgram.adapterPosition) {
            currentCenteredItemIndex = centeredProgram.adapterPosition
        }
    }

    open fun navigateToProgramDetails(
        item: EpgProgramAdapterItem,
        transitionableView: TransitionableViewsBuilder
    ) {
        // Set before navigating so shouldPostponeTransition can delay the transition when
        // returning.
        navigatedToDetails = true
        navigator.navigateToProgramDetails(
            program = item.program,
            transitionViewsBuilder = transitionableView,
            wording = wording,
            callerTag = topCallerTag()
        )
    }

    companion object {
        private val STATE_RECYCLER = newYptId()

        @JvmStatic
        val ARG_INITIAL_CHANNEL_ID = newYptId()

        @JvmStatic
        val ARG_INITIAL_TIMESTAMP = newYptId()
    }
}

// Loads a square drawable of the given size, optionally tinted with the given color (0 means no tint).
private fun loadIconCache(resources: Resources, @DrawableRes id: Int, size: Int, @ColorInt tint: Int = 0): Drawable? {
    // Returns null when the resource cannot be loaded. Otherwise the bounds are fixed to a size ×
    // size square.
    val drawable = ResourcesCompat.getDrawable(resources, id, null) ?: return null
    drawable.setBounds(0, 0, size, size)
    if (tint != 0) {
        // SRC_ATOP colours only the drawable's opaque pixels, keeping the icon's shape.
        drawable.colorFilter = PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
    }
    return drawable
}
