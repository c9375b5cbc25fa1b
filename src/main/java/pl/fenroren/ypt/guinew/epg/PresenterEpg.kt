/*
 * Presents a one-channel EPG screen. It loads the live channels and favourites, picks a channel
 * and a start day, and fetches that day's schedule along with the channel's recordings and planned
 * items. The view can then page one day at a time in either direction. minLoadedPage and
 * maxLoadedPage hold the range of loaded days; they are null until an initial page succeeds and
 * are cleared on every channel switch. Each loaded page also goes to the realtime program
 * observer, whose callback and the recordings-change subscription push updates to the view.
 * Playback, recording and planning act only on programs from the channel the selector helper
 * currently holds.
 */
package pl.fenroren.ypt.guinew.epg

import java.time.Clock
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.PlannedItem
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.epg.EpgChannel
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.ext.getCurrent
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.npvr.SimpleRecording
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase
import pl.fenroren.ypt.data.usecase.epg.GetProgramDetailsUseCase
import pl.fenroren.ypt.data.usecase.epg.param.FindDayIdForGivenTimestampParam
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase
import pl.fenroren.ypt.data.usecase.npvr.param.SimpleRecordingsParam
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsRequest
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase
import pl.fenroren.ypt.data.util.Event
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.data.util.GlobalEventType
import pl.fenroren.ypt.data.util.OnGlobalEventListener
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.EpgDayFactory
import pl.fenroren.ypt.gui.util.toMessage
import pl.fenroren.ypt.gui.util.ca.IResponseWording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegate
import pl.fenroren.ypt.guinew.base.delegates.OrderRecordingDelegate
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager
import pl.fenroren.ypt.guinew.epg.content.ChannelSelectorHelper
import pl.fenroren.ypt.guinew.epg.content.EpgLimitUtil
import pl.fenroren.ypt.guinew.epg.content.SimpleRealtimeEpgProgramChangeObserver
import pl.fenroren.ypt.util.SharedPrefs
import pl.brasavik.log.Log

/**
 * Every view update goes through present from YptPresenter. channelSelectorUiHelper.currentChannel
 * is the shared record of which channel the screen shows, and most methods read it at call time
 * rather than keeping their own copy.
 */
class PresenterEpg(
    scope: Scopes,

    private val channelsUseCase: GetLiveChannelsUseCase,
    private val epgUseCase: GetEpgUseCase,
    private val findDayIdUseCase: FindDayIdForGivenTimestampUseCase,
    private val programDetailsUseCase: GetProgramDetailsUseCase,
    private val favChannelsUseCase: LoadFavouriteChannelsUseCase,
    private val recordingsUseCase: LoadSimpleRecordingsUseCase,

    private val techConfig: ConfigLoaderSync<OtgTechClientConfigData>,
    private val playerObservableSubject: PlayerItemObservableSubject,
    internal val epgFeaturesVerifier: EpgFeaturesVerifier,

    private val responseWording: IResponseWording,

    private val recordingDelegate: OrderRecordingDelegate,
    private val watchableFactory: WatchableFactory,
    internal val plannedItemsManager: PlannedItemsManager,

    private val channelSelectorUiHelper: ChannelSelectorHelper,
    private val realtimeProgramObserver: SimpleRealtimeEpgProgramChangeObserver,

    private val npvrDelegate: NpvrNotAvailableDelegate,
    globalEventBroadcaster: GlobalEventBroadcaster,

    private val prefs: SharedPrefs,
    private val wording: IWording,

    private val clock: Clock

) : YptPresenter<Contract.View>(scope), Contract.Presenter {

    /**
     * Holds one in-flight flag per paging direction, so a second request in the same direction is
     * cancelled instead of fetching twice. loadChannelData clears both flags. A pending load
     * checks its flag again after the fetch and drops its now-stale page if the flag was cleared.
     */
    private val isLoadingPage: MutableMap<Contract.PageDirection, Boolean> = mutableMapOf(
        Contract.PageDirection.Prev to false,
        Contract.PageDirection.Next to false
    )

    /**
     * Marks the earliest loaded day. A successful initial page sets this and maxLoadedPage to the
     * same day, and Prev pages move only this end. While it is null, loadAdditionalPage cancels
     * every request.
     */
    private var minLoadedPage: EpgDayId? = null
    private var maxLoadedPage: EpgDayId? = null

    /**
     * Only RecordingsChange events are handled; every other event type is ignored. The handler is
     * launched in the scope because the listener itself does not suspend, while handling has to
     * load recordings.
     */
    private val globalEventListener = OnGlobalEventListener { event ->
        when (event) {
            is Event.RecordingsChange -> scope.launch { handleRecordingChangeEvent(event) }
            else -> Unit
        }
    }

    /**
     * The observer callback and the broadcaster subscription are registered once, at construction,
     * before any data is loaded.
     */
    init {
        realtimeProgramObserver.setListener(this::onRealtimeProgramChanged)
        globalEventBroadcaster.subscribe(globalEventListener, GlobalEventType.RecordingsChange)
    }

    /**
     * Yields an id only when the player's current watchable is a ChannelWatchable. Any other
     * watchable, or none, gives null, and loadInitialData then falls back to the first channel.
     */
    private fun currentlyWatchedChannelId(): String? =
        (playerObservableSubject.currentWatchable(true) as? ChannelWatchable)?.channelInfo?.id

    /**
     * Each step can end the method without showing anything: no config, no entry for the current
     * prefs, no channels popup, or a popup that yields no message.
     */
    private suspend fun displayChannelNotSubscribedMessage() {
        val config = techConfig() ?: return
        val popup = config.getCurrent(prefs)?.channels ?: return
        val message = popup.unavailable.toMessage(wording) ?: return
        present { showChannelNotSubscribedMessage(message) }
    }

    /**
     * Ends silently when the config or its npvr popup section is missing. Otherwise the delegate
     * shows the dialog.
     */
    private suspend fun displayNoNpvrDialog() {
        val config = techConfig() ?: return
        val popupConfig = config.getCurrent(prefs)?.npvrPopupConfig ?: return
        npvrDelegate.displayNpvrNotAvailableDialog(popupConfig)
    }

    /**
     * A null timestamp skips the lookup. A failed lookup also gives null, and both callers treat
     * null as a signal to use the default day.
     */
    private suspend fun getEpgPageDayIdForTimestamp(channelId: String, timestamp: Long?): EpgDayId? {
        if (timestamp == null) return null
        val param = FindDayIdForGivenTimestampParam.OnChannel(channelId, timestamp)
        return findDayIdUseCase(param).dataValueNullable
    }

    /**
     * Events for any channel other than the one on screen are dropped. For a series event the
     * icons are refreshed from the reloaded recordings alone; for a single-program event the event
     * is also passed to the view.
     */
    internal suspend fun handleRecordingChangeEvent(event: Event.RecordingsChange) {
        val currentChannel = channelSelectorUiHelper.currentChannel
        if (currentChannel.id != event.program.channelId) return
        val recordings = loadRecordings(event.program.channelId)
        if (event.isSeries) {
            present { refreshRecordingIcons(currentChannel, recordings) }
        } else {
            present { refreshRecordingIcons(currentChannel, recordings, event) }
        }
    }

    /**
     * Sets minLoadedPage and maxLoadedPage only on success. On an error or a missing channel the
     * view is told, and both fields keep their previous values, which loadChannelData has already
     * cleared to null, so paging stays disabled.
     */
    private suspend fun loadInitialEpgPage(
        day: EpgDayId,
        channel: LiveChannel
    ): Pair<EpgChannel, List<SimpleRecording>>? {
        val response = epgUseCase(day)
        if (response.isError) {
            present { displayError(responseWording.Msg(response, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)) }
            return null
        }
        val epgChannel = response.dataValue.findChannel(channel.id)
        if (epgChannel == null) {
            present { showInitialChannelError() }
            return null
        }
        val recordings = loadRecordings(channel.id)
        minLoadedPage = day
        maxLoadedPage = day
        return epgChannel to recordings
    }

    /**
     * Loads every planned item and keeps only those whose channelId matches this channel.
     */
    private suspend fun loadPlannedItemsForChannel(channel: LiveChannel): List<PlannedItem> =
        plannedItemsManager.getAll().filter { it.channelId == channel.id }

    /**
     * A failed call and a channel without recordings both give an empty list, so callers cannot
     * tell them apart.
     */
    private suspend fun loadRecordings(channelId: String) =
        recordingsUseCase(SimpleRecordingsParam.ByChannels(channelId))
            .dataValueNullable?.recordings.orEmpty()

    /**
     * Reads the current channel when the callback fires, not when the page was added.
     */
    private fun onRealtimeProgramChanged(previous: EpgProgramBase, current: EpgProgramBase?) {
        val channel = channelSelectorUiHelper.currentChannel
        present { notifyRealtimeProgramChanged(channel, previous, current) }
    }

    /**
     * Catch-up playback needs npvr to be active. Without it, the npvr popup is shown instead.
     */
    private suspend fun startCatchupPlayer(channel: LiveChannel, programBase: EpgProgramBase) {
        if (epgFeaturesVerifier.isNpvrActive()) {
            val watchable = watchableFactory.npvr(channel, programBase, Watchable.Type.Catchup)
            present { startCatchupPlayer(watchable) }
        } else {
            displayNoNpvrDialog()
        }
    }

    private fun startLivePlayer(channel: LiveChannel, programBase: EpgProgramBase) {
        val watchable = watchableFactory.program(channel, programBase)
        present { startLivePlayer(watchable) }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // public methods
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override suspend fun loadAdditionalPage(direction: Contract.PageDirection) {
        // Cancels when no initial page has loaded yet, or when a load in this direction is already
        // running.
        if (minLoadedPage == null || maxLoadedPage == null || isLoadingPage[direction] == true) {
            present { additionalPageLoadCancelled(direction) }
            return
        }

        // A null day means no further day may be loaded in this direction; the view gets a
        // different cancellation callback for this case.
        val dayToLoad = EpgLimitUtil.nextDayInDirection(minLoadedPage, maxLoadedPage, direction)
        if (dayToLoad == null) {
            present { additionalTargetDayLoadCancelled(direction) }
            return
        }

        // The flag is set before the suspending fetch, so a repeat request made during the fetch
        // hits the check above.
        isLoadingPage[direction] = true
        Log.v(this@PresenterEpg, "loading additional page ($direction) for day $dayToLoad")

        val response = epgUseCase(dayToLoad)

        // Clearing the flag on error lets the view retry the same direction.
        if (response.isError) {
            isLoadingPage[direction] = false
            present { additionalPageLoadFailed(direction) }
            return
        }

        // The flag is reset when another channel is loaded in the meantime
        if (isLoadingPage[direction] == false) {
            // The fetched page is dropped and the loaded range stays as it is, because a channel
            // switch has replaced it.
            Log.v(this@PresenterEpg, "cancelled loading page $dayToLoad")
            return
        }

        // Only the end that was paged grows. For example, after an initial day D, a Prev load
        // moves minLoadedPage while maxLoadedPage stays at D.
        when (direction) {
            Contract.PageDirection.Prev -> minLoadedPage = dayToLoad
            Contract.PageDirection.Next -> maxLoadedPage = dayToLoad
        }

        isLoadingPage[direction] = false

        // The response covers one day for all channels, so the current channel's entry is picked
        // from it. The channel is read after the fetch.
        val currentChannel = channelSelectorUiHelper.currentChannel
        val epgChannel = response.dataValue.findChannel(currentChannel.id)
        if (epgChannel == null) {
            present { additionalProgramsLoadCancelled(direction) }
            return
        }

        // The observer receives the page before the view shows it, so realtime tracking covers the
        // newly added day.
        realtimeProgramObserver.addPage(dayToLoad, epgChannel)
        present { additionalPageLoaded(this, direction, dayToLoad, currentChannel, epgChannel) }
    }

    /**
     * Both flags are cleared first so that loads still running for the previous channel discard
     * their results. If the timestamp's day cannot be found or is outside the loadable limits, the
     * default day and the current clock time are used.
     */
    override suspend fun loadChannelData(channel: LiveChannel, timestamp: Long) {
        isLoadingPage[Contract.PageDirection.Prev] = false
        isLoadingPage[Contract.PageDirection.Next] = false
        channelSelectorUiHelper.setChannel(channel)
        minLoadedPage = null
        maxLoadedPage = null
        var epgDay = getEpgPageDayIdForTimestamp(channel.id, timestamp)
        var initialTimestamp = timestamp
        if (epgDay == null || !EpgLimitUtil.canLoadDay(epgDay)) {
            epgDay = EpgDayFactory.createDefault()
            initialTimestamp = clock.millis()
        }

        // Clears observer state from the previous channel before the new page is added.
        realtimeProgramObserver.reset()

        Log.v(this, "reloading initial page for day $epgDay and channel $channel")
        val pair = loadInitialEpgPage(epgDay, channel)
        // channelDataLoaded is sent only on success. The icon refresh and the page display below
        // run either way, with a null pair when loading failed.
        pair?.let { (epgChannel, _) ->
            realtimeProgramObserver.addPage(epgDay, epgChannel)
            present { channelDataLoaded() }
        }

        val plannedItems = loadPlannedItemsForChannel(channel)
        present { refreshIconsForChannel(channel, pair, plannedItems) }
        present { displayChannelPage(epgDay, channel, pair, this@PresenterEpg, initialTimestamp) }
    }

    /**
     * @param channelId channel to preselect; when null the currently watched channel is used,
     * falling back to the first available channel
     * @param timestamp time used to pick the initial EPG day; defaults to the current time
     */
    override suspend fun loadInitialData(channelId: String?, timestamp: Long?) {
        // When no timestamp is given, the current clock time is used.
        var initialTimestamp = timestamp ?: clock.millis()
        val channelIdToSelect = channelId ?: currentlyWatchedChannelId()
        val liveResponse = channelsUseCase(filterOnlyNonAdult = false)

        if (liveResponse.isError) {
            present { displayError(responseWording.Msg(liveResponse, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)) }
            return
        }

        // A failed favourites load is tolerated and gives an empty list.
        val favResponse = favChannelsUseCase(LoadFavouriteChannelsRequest(false, false))
        val favChannels = favResponse.dataValueNullable?.map { it.id }.orEmpty()

        // A requested id that is missing from the list falls back to the first channel. An empty
        // list ends in showNoData.
        val requestedChannel = channelIdToSelect?.let { liveResponse.dataValue.findChannel(it) }
        val selectedChannel = requestedChannel ?: liveResponse.dataValue.channels.firstOrNull()

        if (selectedChannel == null) {
            present { showNoData() }
            return
        }

        // Unlike loadChannelData, this path does not check canLoadDay; only a null day triggers
        // the fallback.
        var epgDay = getEpgPageDayIdForTimestamp(selectedChannel.id, initialTimestamp)
        if (epgDay == null) {
            epgDay = EpgDayFactory.createDefault()
            initialTimestamp = clock.millis()
        }

        // The helper is initialised before anything reads currentChannel, including the paging and
        // action methods.
        channelSelectorUiHelper.init(liveResponse.dataValue, favChannels, selectedChannel)
        present { initChannelSelector(channelSelectorUiHelper, false) }
        realtimeProgramObserver.reset()

        Log.v(this@PresenterEpg, "loading initial page $epgDay for channel $selectedChannel")
        val pair = loadInitialEpgPage(epgDay, selectedChannel)
        pair?.let { (epgChannel, _) -> realtimeProgramObserver.addPage(epgDay, epgChannel) }

        val plannedItems = loadPlannedItemsForChannel(selectedChannel)
        present { refreshInitialIcons(selectedChannel, pair, plannedItems) }
        present { displayInitialChannelPage(epgDay, selectedChannel, pair, this@PresenterEpg, initialTimestamp) }
    }

    /**
     * Errors are ignored here; the view simply gets no details.
     */
    override suspend fun loadProgramDetails(programId: String) {
        val response = programDetailsUseCase(programId)

        if (response.isError)
            return

        present { expandDetails(programId, response) }
    }

    /**
     * isRecordingTask true deletes the program's existing recording task; false orders a new
     * recording.
     */
    override suspend fun orderRecording(program: EpgProgramBase, isRecordingTask: Boolean) {
        // Ignore programs that are not on the currently selected channel
        if (channelSelectorUiHelper.currentChannel.id != program.channelId) return;

        if (!epgFeaturesVerifier.isNpvrActive()) {
            displayNoNpvrDialog()
            return
        }

        if (isRecordingTask) recordingDelegate.deleteSuspend(program)
        else recordingDelegate.orderSuspend(program)
    }

    override suspend fun planProgram(program: EpgProgramBase) {
        val channel = channelSelectorUiHelper.currentChannel

        // Ignore programs that are not on the currently selected channel
        if (channel.id != program.channelId) return

        val newPlannedItem = PlannedItem.fromProgram(channel, program)
        // Plans the program if it is absent and unplans it if it is present; the returned flag
        // goes to the view.
        val isProgramPlanned = plannedItemsManager.addOrRemove(newPlannedItem)
        present { planProgram(isProgramPlanned, program, channel, this@PresenterEpg) }
    }

    override suspend fun refreshRecordingState() {
        val currentChannel = channelSelectorUiHelper.currentChannel
        val recordings = loadRecordings(currentChannel.id)
        present { refreshRecordingState(currentChannel, recordings) }
    }

    override suspend fun startPlayer(programBase: EpgProgramBase) {
        val channel = channelSelectorUiHelper.currentChannel

        // Ignore programs that are not on the currently selected channel
        if (channel.id != programBase.channelId) return

        // The subscription check comes before the timing check, so unsubscribed channels never
        // reach either player.
        if (!channel.has(ChannelFlag.Subscribed)) {
            displayChannelNotSubscribedMessage()
            return
        }

        // A program that ended before now is played as catch-up; for example, one ending at 10:00
        // with the clock at 10:05. A program that is still airing, upcoming, or ends exactly now
        // goes to the live player.
        if (programBase.endTimestamp < clock.millis()) {
            startCatchupPlayer(channel, programBase)
        } else {
            startLivePlayer(channel, programBase)
        }
    }
}
