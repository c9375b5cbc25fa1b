/*
 * Rebuilds the My Zone data for a list of refresh types and returns it as one MyZoneRefreshedData.
 * Anonymous users get a result with all three sections null. For each distinct requested type,
 * FAVOURITE loads favourite VODs and adds order expiration labels. RECENT starts five requests
 * concurrently and builds both the recent items list and the recently watched channels with their
 * EPG programs. Loaded sections are kept in local variables until the end, and sections that were
 * not requested stay null.
 */
package pl.fenroren.ypt.guinew.usecase.myzone

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.EpgResponse
import pl.fenroren.ypt.data.ext.asyncCall
import pl.fenroren.ypt.data.live.LiveChannelWithEpg
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.recent.RecentItemType
import pl.fenroren.ypt.data.recent.RecentlyWatchedChannelResponse
import pl.fenroren.ypt.data.recent.RecentlyWatchedCombinedResponse
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsRequest
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentChannelsRequest
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentChannelsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase
import pl.fenroren.ypt.data.usecase.vod.param.LoadVodOrdersParam
import pl.fenroren.ypt.data.vod.VodOrdersWithMetadataResponse
import pl.fenroren.ypt.gui.util.EpgDayFactory
import pl.fenroren.ypt.gui.util.ca.IResponseWording
import pl.fenroren.ypt.gui.work.RefreshWorker
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneRecentItem
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneRefreshedData
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneVodItem
import pl.fenroren.ypt.guinew.usecase.IsUserAnonymousUseCase

/**
 * Reloads the My Zone sections (recently watched and favourite VODs) requested by a refresh notification.
 */
class RefreshMyZoneContentFromNotificationUseCase(
    dispatcher: CoroutineDispatcher,
    private val isUserAnonymousUseCase: IsUserAnonymousUseCase,
    private val getLiveChannelsUseCase: GetLiveChannelsUseCase,
    private val getEpgUseCase: GetEpgUseCase,
    private val favouriteVodsUseCase: LoadFavouriteVodsUseCase,
    private val ordersUseCase: LoadVodOrdersUseCase,
    private val recentChannelsUseCase: LoadRecentChannelsUseCase,
    private val recentUseCase: LoadRecentsCombinedUseCase,
    private val vodExpirationLabelProvider: VodExpirationLabelProvider,
    private val recentBuilder: MyZoneRecentListBuilder,
    private val responseWording: IResponseWording
) : UseCase<List<RefreshWorker.RefreshType>, MyZoneRefreshedData>(dispatcher) {

    override suspend fun executeInContext(parameters: List<RefreshWorker.RefreshType>): Response<MyZoneRefreshedData> {
        val isAnonymous = isUserAnonymousUseCase.invoke(Unit).dataValue
        // An anonymous user gets a Data response with every section null, not an error.
        if (isAnonymous) return emptyResponse()

        // Each of these stays null unless its refresh type appears in parameters and its loader
        // returns a value.
        var recentContent: List<MyZoneRecentItem>? = null
        var recentChannelsContent: List<LiveChannelWithEpg>? = null
        var favouriteContent: List<MyZoneVodItem>? = null

        // distinct() makes a list such as [RECENT, RECENT, FAVOURITE] trigger one recents load and
        // one favourites load. The loads run one after another in list order.
        parameters.distinct().forEach { refreshType ->
            when (refreshType) {
                RefreshWorker.RefreshType.FAVOURITE -> {
                    favouriteContent = loadFavVods()
                }

                RefreshWorker.RefreshType.RECENT -> {
                    // The callback is the only place the two recents variables are assigned, and
                    // loadRecents invokes it once after all its requests have finished.
                    loadRecents { content, channelsContent ->
                        recentContent = content
                        recentChannelsContent = channelsContent
                    }
                }

                else -> { /* ignore other types in this worker */
                }
            }
        }

        // For example, parameters [FAVOURITE] produce MyZoneRefreshedData(null, null, favourites).
        return Response.Data(
            MyZoneRefreshedData(recentContent, recentChannelsContent, favouriteContent)
        )
    }

    private suspend fun loadFavVods(): List<MyZoneVodItem>? {
        // Orders are optional here: a failed orders load only leaves every label null, while the
        // favourites still load.
        val ordersResponse = ordersUseCase.invoke(LoadVodOrdersParam()).dataValueNullable
        // If the favourites load fails, the whole favourites section is null rather than an empty
        // list.
        val favouriteVods = favouriteVodsUseCase.invoke(
            LoadFavouriteVodsRequest(false)
        ).dataValueNullable ?: return null

        return favouriteVods.map { vod ->
            MyZoneVodItem(vod.toVod(), buildVodOrderExpirationLabel(ordersResponse, vod.id))
        }
    }

    private fun buildVodOrderExpirationLabel(
        ordersResponse: VodOrdersWithMetadataResponse?,
        vodId: String
    ): CharSequence? {
        // Matches the order by VOD id, and the first match wins. A VOD with no order, or missing
        // orders data, gets no label.
        val order = ordersResponse?.orders?.firstOrNull { it.vod.id == vodId } ?: return null
        return vodExpirationLabelProvider.buildLabel(order)
    }

    private suspend fun loadRecents(
        callback: (
            recentContent: List<MyZoneRecentItem>,
            recentChannelsContent: List<LiveChannelWithEpg>?
        ) -> Unit
    ) {
        // Each request is stored in deferredMap under its response class and started with
        // scope.async, so the requests run concurrently. The results are read back later by the
        // same class keys.
        coroutineScope {
            val results = asyncCall {
                deferredMap[LiveChannelsResponse::class] = scope.async {
                    getLiveChannelsUseCase.invoke(ChannelsParam(true, true))
                }
                deferredMap[EpgResponse::class] = scope.async {
                    getEpgUseCase.invoke(EpgDayFactory.createDefault())
                }
                // Orders are requested again here even if FAVOURITE already loaded them, because
                // the two branches do not share results.
                deferredMap[VodOrdersWithMetadataResponse::class] = scope.async {
                    ordersUseCase.invoke(LoadVodOrdersParam())
                }
                deferredMap[RecentlyWatchedCombinedResponse::class] = scope.async {
                    recentUseCase.invoke(
                        LoadRecentsCombinedUseCase.Param(
                            true,
                            RecentItemType.Program,
                            RecentItemType.Recording,
                            RecentItemType.Vod
                        )
                    )
                }
                deferredMap[RecentlyWatchedChannelResponse::class] = scope.async {
                    recentChannelsUseCase.invoke(LoadRecentChannelsRequest(true))
                }
            }

            // The combined recents response is optional for the list builder
            @Suppress("UNCHECKED_CAST")
            val recentContent = recentBuilder.build(
                results.get<LiveChannelsResponse>(),
                results.get<VodOrdersWithMetadataResponse>(),
                results.results[RecentlyWatchedCombinedResponse::class] as? Response<RecentlyWatchedCombinedResponse>
            )

            // The recent channels depend on live channels, EPG and recently watched channels, but
            // only the first and last are required.
            val recentChannelsContent = prepareRecentChannelsContent(
                liveChannelsResponse = results.get<LiveChannelsResponse>(),
                epgResponse = results.get<EpgResponse>(),
                recentlyWatchedChannels = results.get<RecentlyWatchedChannelResponse>()
            )

            // Only the builder's content list is passed on.
            callback(recentContent.content, recentChannelsContent)
        }
    }

    private fun prepareRecentChannelsContent(
        liveChannelsResponse: Response<LiveChannelsResponse>,
        epgResponse: Response<EpgResponse>,
        recentlyWatchedChannels: Response<RecentlyWatchedChannelResponse>
    ): List<LiveChannelWithEpg>? {
        // A failure returns null instead of an empty list, which keeps "could not load" apart from
        // "no recent channels". An EPG failure does not stop the list from being built.
        if (liveChannelsResponse.isError) return null
        if (recentlyWatchedChannels.isError) return null

        val channels = liveChannelsResponse.dataValue
        val epg = epgResponse.dataValueNullable
        val recentList = recentlyWatchedChannels.dataValue.items

        // The output keeps the order of the recents list. Recent ids that are missing from the
        // live channels are dropped, and channels without EPG data get an empty program list. For
        // example, recents [A, B, C] with live channels {A, C} and EPG for A only give [A with
        // programs, C with no programs].
        return recentList.mapNotNull { channels.findChannel(it.id) }
            .map { channel ->
                LiveChannelWithEpg(
                    channel,
                    epg?.findChannel(channel.id)?.programs.orEmpty()
                )
            }
    }

    /**
     * This is the same all-null result as a refresh that requested no recognised types.
     */
    private fun emptyResponse() = Response.Data(
        MyZoneRefreshedData(null, null, null)
    )
}
