/*
 * Drives a live-channels screen: it loads live channels and favourites in parallel, shows category
 * tabs and a displayable channel list, and then loads EPG programs and recordings for the current
 * and today's EPG day into observable suppliers. User actions (toggling a favourite, typing a
 * filter, pressing a channel or program) read the current channel state, call use cases and either
 * update the suppliers or call view methods through `present`. At construction it subscribes to
 * recording-change events and keeps the recorded-program supplier in step with them. Within
 * `loadContent`, base content is handled before optional content.
 */
package pl.fenroren.ypt.guinew.channels

import java.time.Clock
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.FavouriteChannel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.epg.EpgChannel
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.epg.EpgFeature
import pl.fenroren.ypt.data.epg.EpgFeaturesVerifier
import pl.fenroren.ypt.data.ext.asyncCall
import pl.fenroren.ypt.data.ext.getCurrent
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.epg.FindDayIdForGivenTimestampUseCase
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase
import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase
import pl.fenroren.ypt.data.usecase.epg.param.EpgSingleProgramRequestModel
import pl.fenroren.ypt.data.usecase.epg.param.FindDayIdForGivenTimestampParam
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.data.usecase.npvr.LoadSimpleRecordingsUseCase
import pl.fenroren.ypt.data.usecase.npvr.param.SimpleRecordingsParam
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteChannelUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteChannelUseCaseParam
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsRequest
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteChannelUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteChannelUseCaseParam
import pl.fenroren.ypt.data.util.Event
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.data.util.GlobalEventType
import pl.fenroren.ypt.data.util.OnGlobalEventListener
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.EpgDayFactory
import pl.fenroren.ypt.gui.util.toMessage
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate
import pl.fenroren.ypt.guinew.channels.content.ChannelsNoDataLabelProvider
import pl.fenroren.ypt.guinew.channels.content.DisplayableChannel
import pl.fenroren.ypt.guinew.channels.content.DisplayableChannelCategory
import pl.fenroren.ypt.guinew.channels.content.ObservableContentList
import pl.fenroren.ypt.guinew.channels.content.ObservableContentListSupplier
import pl.fenroren.ypt.guinew.channels.content.ObservableEpgChannel
import pl.fenroren.ypt.guinew.channels.content.ObservableRecordedProgramId
import pl.fenroren.ypt.util.NewNetworkUtil
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.UserLoginType

/**
 * Reads current channel values through `channelsProvider` and writes every change through
 * `channelsSupplier`, so toggles and filters go through the supplier rather than mutating a
 * `DisplayableChannel` in place.
 */
class PresenterChannels(
    scope: Scopes,
    private val getLiveChannelsUseCase: GetLiveChannelsUseCase,
    private val getFavChannelsUseCase: LoadFavouriteChannelsUseCase,
    private val findDayIdForGivenTimestampUseCase: FindDayIdForGivenTimestampUseCase,
    private val getEpgUseCase: GetEpgUseCase,
    private val getSingleProgramEpgUseCase: GetSingleProgramEpgUseCase,
    private val addFavouriteChannelUseCase: AddFavouriteChannelUseCase,
    private val removeFavouriteChannelUseCase: RemoveFavouriteChannelUseCase,
    private val getRecordingsUseCase: LoadSimpleRecordingsUseCase,
    private val channelsProvider: ObservableContentList<DisplayableChannel>,
    private val channelsSupplier: ObservableContentListSupplier<DisplayableChannel>,
    private val epgSupplier: ObservableContentListSupplier<ObservableEpgChannel>,
    private val recordedProgramsSupplier: ObservableContentListSupplier<ObservableRecordedProgramId>,
    private val labelProvider: ChannelsNoDataLabelProvider,
    private val watchableFactory: WatchableFactory,
    private val parentalPinDelegate: ParentalPinDelegate,
    private val featuresProvider: EpgFeaturesVerifier,
    globalEventBroadcaster: GlobalEventBroadcaster,
    private val techsConfig: ConfigLoaderSync<OtgTechClientConfigData>,
    private val networkUtil: NewNetworkUtil,
    private val wording: IWording,
    private val prefs: SharedPrefs,
    private val clock: Clock
) : YptPresenter<Contract.View>(scope), Contract.Presenter {
    /**
     * Only a successful live-channels response leads to `loadBaseContent`. `loadOptionalContent`
     * is not inside the success branch, so EPG and recordings are requested after
     * `suspendHandleDefault` returns either way.
     */
    override suspend fun loadContent(requestedCategoryId: String) {
        coroutineScope {
            // live channels and favourites are requested in parallel
            val result = asyncCall {
                // Results are keyed by the class of the expected payload. The favourites result is
                // stored under `List::class`, which is the key the later cast reads back.
                deferredMap[LiveChannelsResponse::class] = scope.async { getLiveChannelsUseCase(ChannelsParam()) }
                deferredMap[List::class] = scope.async {
                    getFavChannelsUseCase(LoadFavouriteChannelsRequest(false, false))
                }
            }
            suspendHandleDefault(
                response = result.results[LiveChannelsResponse::class] as Response<LiveChannelsResponse>,
                success = { channels ->
                    loadBaseContent(
                        channels,
                        requestedCategoryId,
                        (result.results[List::class] as Response<List<FavouriteChannel>>).dataValueNullable
                    )
                }
            )
            loadOptionalContent()
        }
    }

    //updates ui after response
    override suspend fun onFavPressed(channelId: String) {
        // Anonymous users are sent to login, and no request is made.
        if (!isLoggedIn()) {
            present.invoke { navigateToLoginFromFav() }
            return
        }

        // An unknown channel id does nothing.
        channelsProvider.currentValue(channelId)?.also { channel ->
            val oldVal = channel.isFavourite
            val response = addOrRemoveFav(oldVal, channelId)
            //If request was error - revert state
            val newVal = if (response.isData) !oldVal else oldVal
            // The update also runs on error; it then writes back the unchanged value.
            channelsSupplier.update(channelId) {
                it.copy(isFavourite = newVal)
            }
            if (response.isError){
                // The key follows the attempted action: a failed toggle of a channel that was a
                // favourite reports a deletion error.
                val key = if (oldVal) Wording.Key.MISC_ERROR_FAVCHANNEL_DELETION else Wording.Key.MISC_ERROR_FAVCHANNEL_ADDITION
                present.invoke { displayFavPressedToast(key) }
            }
        }
    }

    override suspend fun onFilterTextChanged(text: String) {
        channelsSupplier.filter(ObservableContentListSupplier.Filter(text.lowercase(), channelFilter))
    }

    override suspend fun onItemPressed(channelId: String) {
        channelsProvider.currentValue(channelId)?.raw?.let {
            // Checks run in this order: not playable, then not logged in, then not subscribed,
            // then play. A non-playable channel therefore shows the set-top-box error even to
            // anonymous users.
            if (!it.features.otgFeatures.contains(EpgFeature.Playable)) {
                present.invoke { displayStbOnlyChannelError() }
            } else if (!isLoggedIn()) {
                present.invoke { navigateToLoginFromItem() }
            } else if (!it.has(ChannelFlag.Subscribed)) {
                displayChannelNotSubscribedMessage()
            } else {
                // Asks for the program on this channel at the current clock time. A failed lookup
                // passes null to `channelOrProgram`.
                val programModel = EpgSingleProgramRequestModel(it.id, clock.millis())
                val at = getSingleProgramEpgUseCase(programModel).dataValueNullable
                val watchable = watchableFactory.channelOrProgram(it, at)
                // Only a successful PIN result opens the player, and only an `Error` result shows
                // a message. Any other non-success result shows nothing.
                parentalPinDelegate.verifyPin(
                    watchable.misc.parental
                ).also { result ->
                    if (result.success) present.invoke { navigateToPlayer(watchable) }
                    else if (result is ParentalPinDelegate.Result.Error) present.invoke { displayValidateAccessError() }
                }
            }
        }
    }

    /**
     * When the program lookup returns no data, nothing is shown.
     */
    override suspend fun onProgramDetailsPressed(programId: String) {
        getSingleProgramEpgUseCase(EpgSingleProgramRequestModel(programId, clock.millis())).dataValueNullable?.also { program ->
            present.invoke { navigateToProgramDetailsOf(program) }
        }
    }

    /**
     * A current favourite is removed and any other channel is added. Both use the `Otg` parameter
     * variants.
     */
    private suspend fun addOrRemoveFav(
        isFavourite: Boolean,
        channelId: String
    ) = if (isFavourite) {
        removeFavouriteChannelUseCase(RemoveFavouriteChannelUseCaseParam.Otg(channelId))
    } else {
        addFavouriteChannelUseCase(AddFavouriteChannelUseCaseParam.Otg(channelId))
    }

    /**
     * The three built-in categories come first, followed by one category per distinct, non-empty,
     * lowercased channel category. For example, channel categories "News", "news" and "" produce a
     * single "news" category. That category's id and label are both "news", and its filter
     * compares lowercased categories with that id.
     */
    private fun buildCategories(list: List<LiveChannel>): List<DisplayableChannelCategory> {
        return builtInChannelCategories.map {
            it.toDisplayable(wording, labelProvider)
        } + wording(Wording.Key.LIVE_CATEGORY_NO_DATA)
            .let { nocategory ->
                wording(Wording.Key.LIVE_CHANNEL_FILTER_NO_DATA)
                    .let { noFiltered ->
                        list.map { it.category.lowercase(Locale.ROOT) }
                            .distinct()
                            .filter { it.isNotEmpty() }
                            .map { DisplayableChannelCategory(it, it, nocategory, noFiltered, categoryFilterForId(it)) }
                    }
            }
    }

    private fun buildChannelsList(response: LiveChannelsResponse, favIds: Set<String>): List<DisplayableChannel> {
        // This is true when on Wi-Fi or when no channel is limited to the home network. Only off
        // Wi-Fi, with at least one limited channel, does the list get re-sorted with
        // `HomenetworkComparator`; otherwise the response order is kept.
        val isOnLocalNetwork = networkUtil.isConnectedToWifiNetwork()
                || response.channels.none {
                it.has(ChannelFlag.LimitedToHomeNetwork)
        }
        val isLoggedIn = isLoggedIn()
        return response.channels.map { channel ->
            mapChannelToDisplayable(channel, favIds, isLoggedIn)
        }.let {
            if (isOnLocalNetwork) it
            else {
                it.sortedWith(DisplayableChannel.HomenetworkComparator)
            }
        }
    }

    /**
     * The message is shown only when the tech config, its current entry for these prefs and a
     * non-null message all exist. Otherwise the press gives no feedback.
     */
    private suspend fun displayChannelNotSubscribedMessage() {
        techsConfig()?.also { techsConfig ->
            techsConfig.getCurrent(prefs)?.also { techMap ->
                techMap.channels.unavailable.toMessage(wording)?.also { message ->
                    present.invoke { displayChannelNotSubscribedMessage(message) }
                }
            }
        }
    }

    private fun mapChannelToDisplayable(
        channel: LiveChannel,
        favIds: Set<String>,
        isLoggedIn: Boolean
    ): DisplayableChannel {
        // The third argument is true for every anonymous user, whatever the channel's subscription
        // flag, and otherwise reflects `Subscribed`.
        return DisplayableChannel(
            channel,
            favIds.contains(channel.id),
            !isLoggedIn || channel.has(ChannelFlag.Subscribed)
        )
    }

    internal suspend fun loadBaseContent(
        response: LiveChannelsResponse,
        categoryId: String,
        favourites: List<FavouriteChannel>?
    ) {
        // Categories are sent to the view before the channel list is pushed to the supplier.
        val categories = buildCategories(response.channels)
        val verifier = featuresProvider.getSimpleVerifier()
        present.invoke { displayCategories(categories, getInitialCategoryId(categoryId), verifier) }
        // Null favourites become an empty set, so no channel is marked as a favourite.
        channelsSupplier.update(buildChannelsList(response, favourites?.map { it.id }?.toSet() ?: emptySet()))
    }

    private suspend fun loadOptionalContent() {
        val dayIds = getRequiredDayIdsForOptionalContent()
        loadEpg(dayIds)
        loadRecordings(dayIds)
    }


    private suspend fun getRequiredDayIdsForOptionalContent(): List<EpgDayId> {
        // When the global day lookup fails, the current day falls back to today. The result holds
        // one id when both days match, or two with the current day first.
        val todayDayId = EpgDayFactory.createDefault()
        val currentDayId = findDayIdForGivenTimestampUseCase(
            FindDayIdForGivenTimestampParam.Globally(clock.millis())
        ).dataValueNullable ?: todayDayId
        return if (todayDayId == currentDayId) {
            listOf(todayDayId)
        } else {
            listOf(currentDayId, todayDayId)
        }
    }

    private suspend fun loadEpg(dayIds: List<EpgDayId>) {
        // The same channel from several days is merged by id, and its programs are concatenated in
        // `dayIds` order. For example, channel A with 3 programs on the current day and 5 today
        // becomes one `EpgChannel` with 8 programs, which is then initialised. Days whose EPG call
        // fails are dropped.
        dayIds.map {
            getEpgUseCase(it).dataValueNullable
        }.filterNotNull().flatMap {
            it.channels
        }.groupBy {
            it.id
        }.mapValues {
            EpgChannel(
                id = it.key,
                programs = it.value.flatMap { single -> single.programs }
            ).also { epgChannel ->
                epgChannel.init()
            }
        }.values.map {
            ObservableEpgChannel(it, clock, scope.main)
        }.also {
            // An empty result returns early and leaves the supplier's previous contents in place.
            if (it.isEmpty()) return
            else {
                epgSupplier.update(it)
            }
        }
    }

    private suspend fun loadRecordings(dayIds: List<EpgDayId>) {
        // Recordings from every day that loads are flattened into program ids. Days whose call
        // fails are skipped.
        dayIds.map {
            getRecordingsUseCase(SimpleRecordingsParam.ByDay(it)).dataValueNullable
        }.filterNotNull().flatMap { responses ->
            responses.recordings
        }.map { recording ->
            ObservableRecordedProgramId(recording.programId)
        }.also {
            // With no recordings found, the supplier is not updated, so its previous ids remain.
            if (it.isEmpty()) return
            else {
                recordedProgramsSupplier.update(it)
            }
        }
    }

    /**
     * Only `RecordingsChange` events are handled, each in its own coroutine on `scope`.
     */
    private val globalEventListener = OnGlobalEventListener { event ->
        if (event is Event.RecordingsChange)
            scope.launch { handleRecordingChangeEvent(event) }
    }

    internal suspend fun handleRecordingChangeEvent(change: Event.RecordingsChange) {
        // A series change reloads recordings for the required days. A single-program change adds
        // or removes just that program id.
        if (change.isSeries) {
            val dayIds = getRequiredDayIdsForOptionalContent()
            loadRecordings(dayIds)
        } else {
            if (change.isAdded)
                // Keyed by program id, so repeated "added" events for the same program keep a
                // single entry.
                recordedProgramsSupplier.addIfNotPresent(
                    change.program.id,
                    ObservableRecordedProgramId(change.program.id)
                )
            else recordedProgramsSupplier.remove(change.program.id)
        }
    }

    /**
     * Any stored login type other than `ANONYMOUS` counts as logged in.
     */
    private fun isLoggedIn() = prefs.load(PrefsKeys.USER_LOGIN_TYPE) != UserLoginType.ANONYMOUS

    /**
     * The query arrives already lowercased from `onFilterTextChanged`.
     */
    private val channelFilter = ObservableContentListSupplier.FilterAction<DisplayableChannel> { item, query ->
        item.raw.name.lowercase(Locale.ROOT)
            .let {
                // Every space-separated fragment must occur somewhere in the lowercased name. For
                // example, "tv sport" matches "Sport TV 1". A double space yields an empty
                // fragment, which every name contains, so extra spaces do not exclude anything.
                query.split(" ")
                    .all { nameFragment ->
                        it.contains(nameFragment.trim())
                    }
            }
    }

    /**
     * The comparison is against the lowercased id that `buildCategories` produced.
     */
    private fun categoryFilterForId(categoryId: String): (DisplayableChannel) -> Boolean =
        { it.raw.category.lowercase(Locale.ROOT) == categoryId }

    companion object {
        private val categoryFilterAll: (DisplayableChannel) -> Boolean = { _ -> true }
        private val categoryFilterFav: (DisplayableChannel) -> Boolean = { it.isFavourite }
        private val categoryFilterSubscribed: (DisplayableChannel) -> Boolean = { it.raw.has(ChannelFlag.Subscribed) }
        /**
         * The "__" prefix on these ids separates them from the lowercased channel-category ids.
         */
        private val builtInChannelCategories = listOf(
            BuiltInLiveChannelCategory("__all", Wording.Key.LIVE_TAB_ALL, categoryFilterAll),
            BuiltInLiveChannelCategory("__fav", Wording.Key.LIVE_TAB_FAV, categoryFilterFav),
            BuiltInLiveChannelCategory("__sub", Wording.Key.LIVE_TAB_AVAILABLE, categoryFilterSubscribed)
        )
    }

    /**
     * Anonymous users always start on "__all", whatever category was requested.
     */
    internal fun getInitialCategoryId(categoryId: String) = if (isLoggedIn()) categoryId else "__all"


    init {
        // The listener property is declared above this block, so it is already initialised when it
        // is subscribed.
        globalEventBroadcaster.subscribe(globalEventListener, GlobalEventType.RecordingsChange)
    }
}
