/*
 * Runs as a load-then-act flow around state shared in localProvider. loadData fetches the channel
 * list, then the programme details, finds the programme's channel and that channel's recordings,
 * stores all four, shows the basic data and only then loads the broadcasts, which fill
 * seasonSelector and produce the broadcast list. Every later entry point (play, plan, record,
 * season change, reloadBasicData, recording events) reads the stored channel and programme, and
 * returns without a word while loadData has not stored them. Recordings are loaded per channel and
 * replaced when the stored channel changes. Results reach the view only through present.
 */
package pl.fenroren.ypt.guinew.program

import android.text.SpannableStringBuilder
import java.time.Clock
import pl.fenroren.ypt.data.PlannedItem
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.epg.EpgProgramDetails
import pl.fenroren.ypt.data.ext.getCurrent
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.npvr.SimpleRecording
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.epg.GetProgramBroadcastsUseCase
import pl.fenroren.ypt.data.usecase.epg.GetProgramDetailsUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase
import pl.fenroren.ypt.data.usecase.npvr.param.SimpleRecordingsParam
import pl.fenroren.ypt.data.util.Event
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.data.util.GlobalEventType
import pl.fenroren.ypt.data.util.OnGlobalEventListener
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.ca.IResponseWording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.gui.util.toMessage
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegate
import pl.fenroren.ypt.guinew.base.delegates.OrderRecordingDelegate
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager
import pl.fenroren.ypt.guinew.epg.content.VisibleEpgIcon
import pl.fenroren.ypt.guinew.program.content.DisplayableData
import pl.fenroren.ypt.guinew.program.content.DisplayableDataBuilder
import pl.fenroren.ypt.guinew.program.content.LocalProgramDetailsDataProvider
import pl.fenroren.ypt.guinew.program.content.ProgramBroadcastItem
import pl.fenroren.ypt.guinew.program.content.ProgramDrawingCache
import pl.fenroren.ypt.guinew.program.content.SeasonSelectorHelper
import pl.fenroren.ypt.util.SharedPrefs

/**
 * Programme details: loads the programme, its channel, its recordings and its other broadcasts
 * (episodes and repeats, filtered by season), keeps them in [localProvider] and turns the view's
 * actions (play, plan, record) into calls on the player, the planned items and the recordings.
 */
class PresenterProgram(
    scope: Scopes,
    private val loadChannelsUseCase: GetLiveChannelsUseCase,
    private val loadProgramDetailsUseCase: GetProgramDetailsUseCase,
    private val loadProgramBroadcastsUseCase: GetProgramBroadcastsUseCase,
    private val loadRecordingsUseCase: LoadSimpleRecordingsUseCase,
    private val orderRecordingDelegate: OrderRecordingDelegate,
    private val plannedItemsManager: PlannedItemsManager,
    private val techConfig: ConfigLoaderSync<OtgTechClientConfigData>,
    private val npvrDelegate: NpvrNotAvailableDelegate,
    globalEventBroadcaster: GlobalEventBroadcaster,
    val responseWording: IResponseWording,
    private val featuresVerifier: EpgFeaturesVerifier,
    val seasonSelector: SeasonSelectorHelper,
    private val watchableFactory: WatchableFactory,
    private val localProvider: LocalProgramDetailsDataProvider,
    private val prefs: SharedPrefs,
    private val wording: IWording,
    private val clock: Clock
) : YptPresenter<Contract.View>(scope), Contract.Presenter {

    /**
     * Shares the presenter's clock and wording, so the time lines it formats and the canBePlanned
     * check in buildActions read the same notion of now.
     */
    private val builder = DisplayableDataBuilder(clock, wording)

    /**
     * Ignores every event but RecordingsChange and hands it to handleGlobalEvent in a coroutine on
     * scope, so the broadcaster's callback returns at once.
     */
    private val globalEventListener = OnGlobalEventListener { event ->
        if (event is Event.RecordingsChange) scope.launch { handleGlobalEvent(event) }
    }

    init {
        // Registers at construction for RecordingsChange only, so such events can arrive before
        // loadData has stored anything.
        globalEventBroadcaster.subscribe(globalEventListener, GlobalEventType.RecordingsChange)
    }

    /**
     * A failed response and a channel without recordings both give an empty list; no error reaches
     * the view from here.
     */
    private suspend fun loadRecordings(channelId: String): List<SimpleRecording> =
        loadRecordingsUseCase(SimpleRecordingsParam.ByChannels(channelId))
            .dataValueNullable?.recordings.orEmpty()

    /**
     * Reads every planned item on each call and keeps this channel's; buildIcons calls it once per
     * programme, so a list of n broadcasts reads them n times.
     */
    private suspend fun loadPlannedItems(channel: LiveChannel): List<PlannedItem> =
        plannedItemsManager.getAll().filter { it.channelId == channel.id }

    /**
     * Turns the icon set into action flags. canBePlanned needs a start strictly in the future:
     * start 1000 with the clock at 1000 gives false. A programme counts as planned if either the
     * icon or plannedItemsManager says so, and play shows only with the Play icon on a subscribed
     * channel.
     */
    private suspend fun buildActions(
        channel: LiveChannel,
        program: EpgProgramDetails,
        icons: Set<VisibleEpgIcon>
    ) = DisplayableData.Actions(
        canOrderRecording = icons.contains(VisibleEpgIcon.ActionRecord),
        isRecordingOrdered = icons.contains(VisibleEpgIcon.RecordingOrdered),
        canBePlanned = program.startTimestamp > clock.millis(),
        isProgramPlanned = icons.contains(VisibleEpgIcon.Planned) || plannedItemsManager.isAlreadyPlanned(program.id),
        isPlayVisible = icons.contains(VisibleEpgIcon.Play) && channel.has(ChannelFlag.Subscribed)
    )

    private suspend fun buildIcons(channel: LiveChannel, program: EpgProgramDetails, recordings: List<SimpleRecording>?) =
        builder.buildNpvrIcons(channel, program, recordings, loadPlannedItems(channel), featuresVerifier)

    private suspend fun buildDisplayableData(
        channel: LiveChannel,
        program: EpgProgramDetails,
        recordings: List<SimpleRecording>?,
        cache: ProgramDrawingCache?
    ): DisplayableData {
        // One icon set feeds both the time line and the actions, so the two can't disagree about
        // recording or planned state.
        val icons = buildIcons(channel, program, recordings)
        // Empty descriptions become null, so the view gets no value rather than an empty text.
        return DisplayableData(
            nameWithEpisode = builder.buildProgramTitleWithEpisode(program),
            name = builder.buildProgramTitleWithAttributes(program),
            channelLogoUrl = channel.logoImage?.full(),
            programImageUrl = program.image?.full(),
            timeInfoLine = builder.buildTimeInfoLine(program, icons, cache),
            dateInfoLine = builder.buildDateInfoLine(program, true),
            genreInfoLine = builder.buildGenreInfoLine(program, cache),
            episodeInfoLine = builder.buildEpisodeInfoLine(program),
            episodeOriginalTitle = builder.buildEpisodeOriginalTitle(program),
            originalTitle = builder.buildOriginalTitle(program),
            programDescription = program.description.takeIf { it.isNotEmpty() },
            episodeDescription = program.seriesInfo?.episodeDescription?.takeIf { it.isNotEmpty() },
            labelledData = builder.buildLabelledData(program),
            actors = builder.buildActorsSection(program),
            actions = buildActions(channel, program, icons)
        )
    }

    /**
     * Builds rows from seasonSelector.broadcasts, so seasonSelector.init must have run; before
     * loadData stores the channel list it returns an empty list.
     */
    private suspend fun buildBroadcastItems(selected: EpgProgramDetails): List<ProgramBroadcastItem> {
        val channels = localProvider.loadedChannels ?: return emptyList()
        val cache = localProvider.drawingCache
        val recordings = localProvider.loadedRecordings
        // A broadcast whose channel is not in the loaded list is dropped rather than shown without
        // a channel.
        return seasonSelector.broadcasts.mapNotNull { broadcast ->
            val channel = channels.findChannel(broadcast.channelId) ?: return@mapNotNull null
            // Stored recordings cover only the selected programme's channel: with the selected
            // programme on channel A, a broadcast on channel B is built with null recordings.
            val icons = buildIcons(channel, broadcast, recordings.takeIf { channel.id == selected.channelId })
            // infoLine reads as date, a comma, then the time line; isSelected marks the row whose
            // id equals the shown programme's.
            ProgramBroadcastItem(
                channel = channel,
                program = broadcast,
                channelLogoUrl = channel.logoImage?.full(),
                title = builder.buildProgramTitleWithEpisode(broadcast),
                infoLine = SpannableStringBuilder(builder.buildDateInfoLine(broadcast, false))
                    .append(", ")
                    .append(builder.buildTimeInfoLine(broadcast, icons, cache)),
                isSelected = broadcast.id == selected.id
            )
        }
    }

    /**
     * On an error the view shows it, and the stored broadcasts and season selection stay as they
     * were.
     */
    private suspend fun loadBroadcasts(program: EpgProgramDetails) {
        val response = loadProgramBroadcastsUseCase(GetProgramBroadcastsUseCase.Param(program))
        if (response.isError) {
            present { displayResponseError(this@PresenterProgram, response.errorValue) }
            return
        }
        localProvider.loadedBroadcasts = response.dataValue
        // Must run before buildBroadcastItems, which reads the selector's broadcast list.
        seasonSelector.init(program, response.dataValue)
        present(UpdateBroadcastsAction(buildBroadcastItems(program), this))
    }

    /**
     * Shows nothing when the tech config or its nPVR popup settings are missing.
     */
    private suspend fun displayNoNpvrDialog() {
        val popupConfig = techConfig()?.getCurrent(prefs)?.npvrPopupConfig ?: return
        npvrDelegate.displayNpvrNotAvailableDialog(popupConfig)
    }

    /**
     * Shows nothing when the config has no channels entry or its unavailable text yields no
     * message.
     */
    private suspend fun displayChannelNotSubscribed() {
        val popup = techConfig()?.getCurrent(prefs)?.channels ?: return
        val message = popup.unavailable.toMessage(wording) ?: return
        present { displayChannelNotSubscribedMessage(message) }
    }

    /**
     * Sends the current programme's actions again, after its planned or recording state changed.
     */
    suspend fun loadUpdatedActions(channel: LiveChannel, details: EpgProgramDetails, reloadRecordings: Boolean) {
        // When reloadRecordings is true the recordings are fetched again and replace the stored
        // ones before the icons are built; otherwise the stored list is reused.
        val recordings = if (reloadRecordings) {
            loadRecordings(channel.id).also { localProvider.loadedRecordings = it }
        } else {
            localProvider.loadedRecordings
        }
        val actions = buildActions(channel, details, buildIcons(channel, details, recordings))
        present { displayUpdatedActions(actions) }
    }

    internal suspend fun handleRecordingChangeEvent(event: Event.RecordingsChange) {
        val channel = localProvider.loadedChannel ?: return
        val program = localProvider.loadedProgram ?: return
        // Only changes on the shown programme's channel can change what this screen shows.
        if (event.program.channelId != channel.id) return
        // loadUpdatedActions stores the fresh recordings first, so the broadcast list rebuilt next
        // uses them too.
        loadUpdatedActions(channel, program, true)
        present(UpdateBroadcastsAction(buildBroadcastItems(program), this))
    }

    /**
     * A failure in either request, or a programme whose channel is not in the list, shows an error
     * and stops before any state is stored, so the previous channel, programme and recordings stay
     * in localProvider.
     */
    override suspend fun loadData(programId: String, oldImage: ProgramDrawingCache?) {
        // Set before any early return, so the cache stays even when loading fails.
        localProvider.drawingCache = oldImage

        val channelsResponse = loadChannelsUseCase.invokeLiveChannels(ChannelsParam())
        if (channelsResponse.isError) {
            present { displayResponseError(this@PresenterProgram, channelsResponse.errorValue) }
            return
        }
        val detailsResponse = loadProgramDetailsUseCase.invokeEpgProgramDetails(programId)
        if (detailsResponse.isError) {
            present { displayResponseError(this@PresenterProgram, detailsResponse.errorValue) }
            return
        }

        val program = detailsResponse.dataValue.program
        val channel = channelsResponse.dataValue.findChannel(program.channelId)
        if (channel == null) {
            present { displayGenericError() }
            return
        }
        // A failed recordings load does not stop the screen; it yields an empty list.
        val recordings = loadRecordings(channel.id)

        localProvider.loadedChannels = channelsResponse.dataValue
        localProvider.loadedChannel = channel
        localProvider.loadedProgram = program
        localProvider.loadedRecordings = recordings

        val data = buildDisplayableData(channel, program, recordings, oldImage)
        present { displayBasicDataOf(data) }
        // Broadcasts come after the basic data is shown, so a failure there leaves the details
        // visible and only adds an error.
        loadBroadcasts(program)
    }

    /**
     * Switches the screen to another programme without fetching details or broadcasts, returning
     * when the channel list is not loaded or lacks its channel; the existing broadcast list is
     * rebuilt with the new selection.
     */
    override suspend fun reloadBasicData(epgProgramDetails: EpgProgramDetails) {
        val channel = localProvider.loadedChannels?.findChannel(epgProgramDetails.channelId) ?: return
        // A programme on the same channel reuses the stored recordings; one on another channel
        // fetches that channel's list, which then replaces them.
        val recordings = if (channel.id == localProvider.loadedChannel?.id) {
            localProvider.loadedRecordings
        } else {
            loadRecordings(channel.id)
        }

        localProvider.loadedChannel = channel
        localProvider.loadedProgram = epgProgramDetails
        localProvider.loadedRecordings = recordings

        val data = buildDisplayableData(channel, epgProgramDetails, recordings, localProvider.drawingCache)
        present { displayBasicDataOf(data) }
        // Runs after the new channel, programme and recordings are stored, since
        // buildBroadcastItems reads the stored recordings.
        present(UpdateBroadcastsAction(buildBroadcastItems(epgProgramDetails), this))
    }

    /**
     * The fragment passes its programme id (its argument) here; the image is that of the loaded
     * programme, or of the programme loaded again by id.
     */
    override suspend fun loadBackgroundImageUrl(programImageUrl: String) {
        // No request is made when the stored programme has this id; otherwise details are fetched,
        // and a failed fetch ends silently.
        val program = localProvider.loadedProgram?.takeIf { it.id == programImageUrl }
            ?: loadProgramDetailsUseCase.invokeEpgProgramDetails(programImageUrl).dataValueNullable?.program
            ?: return
        val url = program.image?.full() ?: return
        present { displayBackgroundImageUrl(url) }
    }

    override suspend fun onPlayAction() {
        val channel = localProvider.loadedChannel ?: return
        val program = localProvider.loadedProgram ?: return

        // Unsubscribed channels never start playback; the configured message is shown instead.
        if (!channel.has(ChannelFlag.Subscribed)) {
            displayChannelNotSubscribed()
            return
        }

        // A programme that has already ended plays as catch-up (which needs nPVR); one still
        // airing plays live.
        if (program.endTimestamp < clock.millis()) {
            // A null from isNpvrActive counts as inactive. With end 5000 and clock 6000 this
            // branch runs; an end equal to now still plays live.
            if (featuresVerifier.isNpvrActive() == true) {
                val watchable = watchableFactory.npvr(channel, program, Watchable.Type.Catchup)
                present(StartCatchupPlayerAction(watchable))
            } else {
                displayNoNpvrDialog()
            }
        } else {
            present(StartLivePlayerAction(watchableFactory.program(channel, program)))
        }
    }

    override suspend fun onPlanProgramAction() {
        val channel = localProvider.loadedChannel ?: return
        val program = localProvider.loadedProgram ?: return
        // The manager's result goes to the view with the programme and channel; this method does
        // not resend the actions itself.
        val result = plannedItemsManager.addOrRemove(PlannedItem.fromProgram(channel, program))
        present { afterPlanProgramAction(this@PresenterProgram, result, program, channel) }
    }

    override suspend fun onOrderRecordingAction(startAlignment: Boolean) {
        val channel = localProvider.loadedChannel ?: return
        val program = localProvider.loadedProgram ?: return

        // A null answer counts as inactive, as in onPlayAction.
        if (featuresVerifier.isNpvrActive() != true) {
            displayNoNpvrDialog()
            return
        }

        // The view passes whether the programme is recorded now: a recorded one is deleted,
        // otherwise a recording is ordered.
        val result = if (startAlignment) orderRecordingDelegate.deleteSuspend(program)
        else orderRecordingDelegate.orderSuspend(program)
        // Actions are resent only after a successful call; a null result or a failure leaves them
        // unchanged.
        if (result?.success == true) loadUpdatedActions(channel, program, true)
    }

    /**
     * Returns with no stored programme; the season id, null included, goes to seasonSelector
     * unchecked, and the list is then rebuilt from the selector's broadcasts.
     */
    override suspend fun changeBroadcastsSeason(seasonId: String?) {
        val program = localProvider.loadedProgram ?: return
        seasonSelector.setSeason(seasonId)
        present(UpdateBroadcastsAction(buildBroadcastItems(program), this))
    }
}
