/*
 * Shows the "my zone" tab as a vertical list of rows (banners, recents, channels, planned
 * programmes, live promos and VOD sections) and routes the user's taps to the presenter or the
 * navigator. The presenter pushes loaded content into displayContent, which builds the rows,
 * creates a new MyZoneRowsAdapter and starts the postponed enter transition once the list is about
 * to draw. Later updates from the presenter and from finished refresh work go to that adapter.
 * Scroll state of the nested lists is parked in nestedState between view destruction, state saving
 * and the next adapter creation, so it survives both view recreation and process restore.
 */
package pl.fenroren.ypt.guinew.myzone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.work.WorkInfo

import java.time.Clock
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

import javax.inject.Inject

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.epg.SimpleEpgFeaturesVerifier
import pl.fenroren.ypt.data.live.LiveChannelWithEpg
import pl.fenroren.ypt.data.live.PromotedLiveContent
import pl.fenroren.ypt.data.npvr.SimpleRecording
import pl.fenroren.ypt.data.promo.PromoBanner
import pl.fenroren.ypt.data.recent.RecentlyWatchedItem
import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.dialog.RatingDialog
import pl.fenroren.ypt.gui.dialog.ReviewDialog
import pl.fenroren.ypt.gui.presentation.myzone.EmailSupplier
import pl.fenroren.ypt.gui.work.RefreshWorker
import pl.fenroren.ypt.gui.work.WorkUtil
import pl.fenroren.ypt.guimobile.R
import pl.fenroren.ypt.guimobile.databinding.FragmentMyzoneNewBinding
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.guinew.main.content.MainTabChild
import pl.fenroren.ypt.guinew.main.content.MainTabParams
import pl.fenroren.ypt.guinew.main.content.MainTabsParent
import pl.fenroren.ypt.guinew.main.content.startPostponedTransitionLocal
import pl.fenroren.ypt.guinew.myzone.content.MyZoneAdapterRow
import pl.fenroren.ypt.guinew.myzone.content.MyZoneRowsAdapter
import pl.fenroren.ypt.guinew.myzone.content.PausableScope
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneLivePromoItem
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneLivePromoSection
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneLoadedContent
import pl.fenroren.ypt.guinew.myzone.content.models.MyZonePlannedItem
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneRefreshedData
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneSectionContent
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneSectionStatus
import pl.fenroren.ypt.guinew.player.model.NewPlayerContent
import pl.fenroren.ypt.guinew.setting.main.FragmentSettingsMain
import pl.fenroren.ypt.util.SharedPrefs
import pl.brasavik.log.Log

class FragmentMyZone : YptFragment<ContractMyZone.View, ContractMyZone.Presenter, FragmentMyzoneNewBinding, ContractMyZone.Navigator>(), ContractMyZone.View,
    MainTabChild {

    /**
     * Created anew on every displayContent call; holds the rows and is asked to save, restore and
     * update them. Null until content is first displayed, so every use is null-safe.
     */
    private var adapter: MyZoneRowsAdapter? = null
    /**
     * Scope for banner scheduling, handed to the adapter; replaced on each displayContent and
     * cleared in onDestroyView.
     */
    private var bannersScheduleScope: PausableScope? = null
    /**
     * Scroll state of the nested lists waiting to be applied. Filled by onDestroyView or
     * onViewStateRestored and consumed, then nulled, by whichever of displayContent or
     * onViewStateRestored finds an adapter.
     */
    private var nestedState: Bundle? = null

    /**
     * Kept across process restore through onSaveInstanceState and onViewStateRestored.
     */
    private var displayedSessionProblemsDialog = false

    @Inject
    lateinit var prefs: SharedPrefs

    @Inject
    lateinit var workUtil: WorkUtil

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentMyzoneNewBinding = FragmentMyzoneNewBinding.inflate(inflater, parent, false)
    override fun dodgeSystemBarsInsets() = false
    override fun analyticsTag(): String = "FragmentMyZone"
    override fun inject() = DaggerData.component(this).inject(this)
    override fun hasToolbar() = false
    override fun destroyComponent() = DaggerData.destroy()

    /**
     * Skips sections whose status is Hidden, so the presenter can drop a row without leaving an
     * empty slot in the list.
     */
    private fun <T> addRow(content: MyZoneSectionContent<T>, destination: MutableList<MyZoneAdapterRow>, producer: (MyZoneSectionContent<T>) -> MyZoneAdapterRow) {
        if (content.status !is MyZoneSectionStatus.Hidden) destination.add(producer(content))
    }

    /**
     * Builds the rows in a fixed top-to-bottom order: large banners, recents, favourite channels,
     * planned, recent channels, small banners, live promo rows, favourite VODs, then promoted VOD
     * rows. Each row's tap callback forwards to the matching presenter method inside request.
     */
    private fun buildAdapterContent(content: MyZoneLoadedContent, recordings: List<SimpleRecording>): List<MyZoneAdapterRow> {
        return ArrayList<MyZoneAdapterRow>().apply {
            val bannerAction = { banner: PromoBanner -> request { onBannerPressed(banner) } }

            val recentAction = MyZoneAdapterRow.Callbacks.Recent { item -> request { onRecentPressed(item) } }

            val channelAction = { channel: LiveChannelWithEpg, program: EpgProgramBase? -> request { onLiveItemPressed(channel, program) } }

            val livePromoAction = MyZoneAdapterRow.Callbacks.LivePromo { item, rowIndex, view -> request { onLivePromoPressed(item, rowIndex, view) } }

            val vodAction = MyZoneAdapterRow.Callbacks.Vod { vod, view -> request { onVodPressed(vod, view) } }

            val plannedAction = { item: MyZonePlannedItem, view: View? -> request { onPlannedProgramPressed(item, view) } }

            // Banner heights come from aspect ratios in resources. Only the small banner row is
            // created with delay and a top margin.
            val bigBannerAspect = ResourcesCompat.getFloat(resources, R.dimen.myzone_banner_aspect)

            val smallBannerAspect = ResourcesCompat.getFloat(resources, R.dimen.myzone_small_banner_aspect)

            addRow(content.largeBanners, this) { source -> MyZoneAdapterRow.Banners(source, bigBannerAspect, delay = false, addTopMargin = false, onPressed = bannerAction) }

            addRow(content.recents, this) { source -> MyZoneAdapterRow.Recents(source, recordings, recentAction) }

            addRow(content.favChannels, this) { source -> MyZoneAdapterRow.Channels(source, recordings, type = MyZoneAdapterRow.RowType.FavChannels, onPressed = channelAction) }

            addRow(content.planned, this) { source -> MyZoneAdapterRow.Planned(source, plannedAction) }

            addRow(content.recentChannels, this) { source -> MyZoneAdapterRow.Channels(source, recordings, type = MyZoneAdapterRow.RowType.RecentChannels, onPressed = channelAction) }

            addRow(content.smallBanners, this) { source -> MyZoneAdapterRow.Banners(source, smallBannerAspect, delay = true, addTopMargin = true, onPressed = bannerAction) }

            // The index passed on is the section's position in promotedLiveRows, not its position
            // in the list. A hidden section still uses up its index: with sections A (hidden) and
            // B, B gets rowIndex 1.
            content.promotedLiveRows.forEachIndexed { index, section ->
                addRow(section.content, this) { source -> buildLivePromoItem(source, section, index, livePromoAction) }
            }

            addRow(content.favVods, this) { source -> MyZoneAdapterRow.Vods(source, customTitle = null, categoryId = null, type = MyZoneAdapterRow.RowType.FavVods, onPressed = vodAction) }

            content.promotedVods.forEach { section ->
                addRow(section.content, this) { source -> MyZoneAdapterRow.Vods(source, customTitle = section.title, categoryId = section.categoryId, type = MyZoneAdapterRow.RowType.Vods, onPressed = vodAction) }
            }
        }
    }

    /**
     * Wraps one live promo section into a row. The title is looked up through wording from the
     * section's raw key and becomes an empty string when the lookup gives null.
     */
    private fun buildLivePromoItem(
        content: MyZoneSectionContent<MyZoneLivePromoItem>,
        section: MyZoneLivePromoSection,
        rowIndex: Int,
        callback: MyZoneAdapterRow.Callbacks.LivePromo
    ): MyZoneAdapterRow.LivePromo = MyZoneAdapterRow.LivePromo(
        content,
        customTitle = wording.fromRaw(section.titleKey).orEmpty(),
        rowIndex = rowIndex,
        type = MyZoneAdapterRow.RowType.LivePromo,
        onPressed = callback
    )

    override fun displayInfoScreen() {
        Log.d(this, "ShowInfoScreen")
        navigator.navigateToInfoScreen()
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_settings, menu)
        menu.findItem(R.id.menu_myzone_settings)?.title = invoke(Wording.Key.MY_ZONE_MENU_SETTINGS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // When the instance is not restored the transition is started at once. A restored instance
        // waits until content is drawn (see displayContent) or an error is shown.
        if (!shouldPostponeTransition())
            startPostponedTransitionLocal()
        return view
    }

    override fun onBaseViewCreated() {
        super.onBaseViewCreated()
        // Same rule as in onCreateView, so a fresh instance never waits for content before its
        // transition starts.
        if (!instanceRestored)
            startPostponedTransitionLocal()
        observeRefreshViewWork()
    }

    /**
     * A view-refresh work (tagged REFRESH_VIEW_WORKER_TAG) that succeeds while the view exists
     * refreshes the sections it carries. Work that had finished before is in the content the view
     * loads.
     */
    private fun observeRefreshViewWork() {
        // Ids of succeeded work seen in the previous emission. It starts null, so the first
        // emission only records the ids and reports nothing; that work is already covered by the
        // content the view loads.
        var handled: Set<UUID>? = null
        workUtil.GetWorkManager().getWorkInfosByTagLiveData(WorkUtil.REFRESH_VIEW_WORKER_TAG).observe(viewLifecycleOwner) { infos ->
            val succeeded = infos.filter { it.state == WorkInfo.State.SUCCEEDED }
            // Only ids missing from the previous emission count as new. Example: the previous
            // emission had {a}, this one succeeded {a, b}, so only b's refresh type is sent.
            // handled is then replaced with {a, b}.
            val types = succeeded.filter { handled?.contains(it.id) == false }.map { RefreshWorker.getRefreshType(it.outputData) }
            handled = succeeded.map { it.id }.toSet()
            if (types.isNotEmpty()) request { onNotificationReceived(types) }
        }
    }

    /**
     * Postponing is tied to instance restore, matching the checks in onCreateView and
     * onBaseViewCreated.
     */
    override fun shouldPostponeTransition() = instanceRestored

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The settings item opens the main settings screen. Any other item goes to the superclass.
        if (item.itemId == R.id.menu_myzone_settings) {
            navigator.navigate(FragmentInitInfo(FragmentSettingsMain::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun drawDefaultBackground(): Boolean = false

    /**
     * Each call replaces the whole adapter rather than updating the existing one. The progress
     * indicator is hidden first.
     */
    override fun displayContent(content: MyZoneLoadedContent, recordings: List<SimpleRecording>, featuresProvider: SimpleEpgFeaturesVerifier) {

        toggleProgress(isVisible = false)

        // The also block runs before the field is assigned, so it still sees the previous
        // PausableScope and cancels the scope obtained from its invoke() before the new one takes
        // its place.
        bannersScheduleScope = PausableScope(CoroutineScope(Dispatchers.Main)).also { scope ->
            bannersScheduleScope?.invoke()?.cancel()
        }
        val data = buildAdapterContent(content, recordings)
        // Pending nested scroll state is applied to the new adapter before it is attached, then
        // cleared so a later displayContent does not apply it again.
        adapter = MyZoneRowsAdapter(resources, bannersScheduleScope!!, data, featuresProvider, wording, Clock.systemUTC(), ::handleSectionPressed).also { adapter ->
            nestedState?.let(adapter::restoreState)
        }
        nestedState = null
        binding?.myzoneContent?.setAdapter(adapter)

        // The postponed transition starts just before the first draw after the adapter is set, so
        // shared views already exist in the list.
        binding?.myzoneContent?.let {
            OneShotPreDrawListener.add(it) {
                startPostponedTransitionLocal()
            }
        }
    }

    override fun navigateToVodDetails(id: String) {
        navigator.navigateToVodDetails(id)
    }

    override fun navigateToVodDetails(vod: Vod, anchor: View?) = navigator.navigateToVodDetails(vod, anchor, null)


    /**
     * An error also ends any postponed transition, so a restored screen is not left waiting for
     * content that never comes.
     */
    override fun displayError(error: String?) {
        super.displayError(error)
        startPostponedTransitionLocal()
    }

    override fun displayStarRatingDialog() {
        Log.d(this, "ShowRatingPopup")
        val rateDialogRequestId = "REQUEST_ID_RATING_DIALOG"
        // The dialog returns its choice in RESULT_ACTION. 1 opens the store page; if no app can
        // open it, a toast is shown. 2 moves on to the review dialog. Any other value throws.
        navigator.displayOldDialog(RatingDialog.newInstance(rateDialogRequestId), "RatingDialog", rateDialogRequestId) { id, result ->
            if (id == "REQUEST_ID_RATING_DIALOG") {
                when (val action = result.getInt("RESULT_ACTION")) {
                    1 -> {
                        val storeId = "market://details?id=com.example.tvplayer"
                        if (!navigator.openUrl(storeId)) displayToast(Wording.Key.MISC_ERROR_STORE_NOT_FOUND)
                    }
                    2 -> {
                        showReviewPopup()
                    }
                    else -> throw IllegalStateException("Unexpected value: $action")
                }
            }
        }
    }

    /**
     * Only action 1 from the review dialog reaches the presenter. Other values are ignored.
     */
    private fun showReviewPopup() {
        val rateDialogRequestId = "REQUEST_ID_REVIEW_DIALOG"
        navigator.displayOldDialog(ReviewDialog.newInstance(rateDialogRequestId), "ReviewDialog", rateDialogRequestId) { id, result ->
            if (id == "REQUEST_ID_REVIEW_DIALOG") {
                when (result.getInt("RESULT_ACTION")) {
                    1 -> {
                        request { onStarRatingReviewActionPressed() }
                    }
                }
            }
        }
    }

    override fun navigateToStarRatingReview(reviewData: EmailSupplier) {
        navigator.navigateToStarRatingReview(reviewData)
    }

    override fun requestInitialContent() {
        // Read before the request runs: the optional popup is allowed unless the navigator reports
        // the player as visible; a null answer also allows it.
        val canDisplayOptionalPopup = (navigator.isPlayerVisible() != true)
        requestWithProgress {
            loadContent()
            if (canDisplayOptionalPopup)
                displayOptionalPopupIfNeeded()
        }
    }

    override fun onDestroyView() {
        // The nested scroll state is saved before the adapter is destroyed, so it can be reapplied
        // when displayContent builds the next adapter.
        nestedState = adapter?.saveState(binding?.myzoneContent)
        adapter?.destroy()
        bannersScheduleScope = null
        super.onDestroyView()
    }

    override fun startPlayer(watchable: Watchable) {
        val content = NewPlayerContent(watchable, pinVerifiedExternally = true)
        navigator.startPlayer(content)
    }

    /**
     * Handles taps on a section's header or "more" action. Each kind opens its own list, passing
     * the row's transitionable views. Rows of other kinds, such as banners, do nothing.
     */
    private fun handleSectionPressed(type: MyZoneAdapterRow) {
        when (type) {
            is MyZoneAdapterRow.Recents -> {
                val views = transitionableViewsForSection(type)
                navigator.navigateToMoreRecent(views)
            }
            is MyZoneAdapterRow.Channels -> {
                navigateToChannels(type.type)
            }
            is MyZoneAdapterRow.Vods -> {
                navigateToMoreVods(type)
            }
            is MyZoneAdapterRow.Planned -> {
                val views = transitionableViewsForSection(type)
                navigator.navigateToMorePlanned(views)
            }
            is MyZoneAdapterRow.LivePromo -> {
                val views = transitionableViewsForSection(type)
                navigator.navigateToMoreLivePromo(views, type.customTitle, type.rowIndex)
            }
            else -> {}
        }
    }

    /**
     * Empty when there is no adapter yet, so navigation still works without shared element views.
     */
    private fun transitionableViewsForSection(section: MyZoneAdapterRow): List<View> {
        return adapter?.getTransitionableViews(binding?.myzoneContent, section) ?: emptyList()
    }

    override fun navigateToUrl(url: String) {
        if (!navigator.openUrl(url)) displayToast(Wording.Key.MISC_ERROR_BROWSER_MISSING)
    }

    override fun refreshContent(content: MyZoneRefreshedData) {
        adapter?.refreshContent(binding?.myzoneContent, content)
    }

    override fun removeRecentItem(item: RecentlyWatchedItem) {
        adapter?.removeRecentItem(binding?.myzoneContent, item)
    }

    override fun refreshRecordings(recordings: List<SimpleRecording>) {
        adapter?.refreshRecordings(binding?.myzoneContent, recordings)
    }

    private fun navigateToChannels(type: MyZoneAdapterRow.RowType) {
        // Favourite channels open the channel tab on the "__fav" category; recent channels open it
        // with no category. Nothing happens if the parent fragment is not a MainTabsParent.
        val categoryId = if (type == MyZoneAdapterRow.RowType.FavChannels) "__fav" else null
        (parentFragment as? MainTabsParent)?.changeTabFromChild(MainTabParams.Channels(categoryId))
    }

    /**
     * Favourite VODs have their own screen. Other VOD rows open a generic list built from their
     * title and category id.
     */
    private fun navigateToMoreVods(section: MyZoneAdapterRow.Vods) {
        val views = transitionableViewsForSection(section)
        if (section.type == MyZoneAdapterRow.RowType.FavVods) {
            navigator.navigateToFavouriteVods(views)
        } else {
            navigator.navigateToMoreVods(section.customTitle, section.categoryId, views)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // nestedState is non-null here only when the view was destroyed, or state was restored and
        // not yet applied. While a live adapter shows the list, null is written.
        outState.putBundle(STATE_NESTED_RECYCLERS, nestedState)
        outState.putBoolean(STATE_DISPLAYED_SESSION_PROBLEMS_DIALOG, displayedSessionProblemsDialog)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Nothing to restore on a fresh start.
        if (savedInstanceState == null)
            return

        displayedSessionProblemsDialog = savedInstanceState.getBoolean(STATE_DISPLAYED_SESSION_PROBLEMS_DIALOG)

        // If an adapter already exists the state is applied right away and dropped. Otherwise it
        // is kept for displayContent.
        nestedState = savedInstanceState.getBundle(STATE_NESTED_RECYCLERS)?.also { state ->
            adapter?.let { adapter ->
                adapter.restoreState(state)
                nestedState = null
            }
        }
    }

    override fun navigateToProgramDetails(program: EpgProgramBase, anchor: View?) = navigator.navigateToProgramDetails(program, anchor)

    override fun navigateToProgramDetails(program: MyZonePlannedItem, anchor: View?) = navigator.navigateToProgramDetails(program, anchor)

    /**
     * Returns Unit when there is no adapter, so the override still has a value.
     */
    override fun removeLivePromoItem(item: PromotedLiveContent.Item, sectionIndex: Int) = adapter?.removeLivePromoItem(binding?.myzoneContent, item, sectionIndex) ?: Unit

    override fun hasTopTabs() = false

    companion object {
        private const val STATE_NESTED_RECYCLERS = "STATE_NESTED_RECYCLERS"
        private const val STATE_DISPLAYED_SESSION_PROBLEMS_DIALOG = "STATE_DISPLAYED_SESSION_PROBLEMS_DIALOG"

        const val ARG_DISPLAY_SESSION_PROBLEMS_DIALOG = "ARG_DISPLAY_SESSION_PROBLEMS_DIALOG"
        /**
         * Creates a new fragment with no arguments.
         */
        fun newInstance(params: MainTabParams.MyZone) = FragmentMyZone()
    }
}
