/*
 * Builds the "my zone" screen content by starting several data use cases in parallel and turning
 * each response into a displayable section. The visible sections come from the current tech
 * config. Whether the user is anonymous decides which calls are made at all. Parallel calls are
 * stored in a map keyed by response class during `callUseCases` and read back by the same keys, so
 * a key is only read under the same condition that stored it. Planned programs and favourite VODs
 * are fetched directly instead. Per-section failures become error-status sections rather than
 * failing the whole response.
 */
package pl.fenroren.ypt.guinew.usecase.myzone

import java.time.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.FavouriteChannel
import pl.fenroren.ypt.data.FavouriteVod
import pl.fenroren.ypt.data.TerminalInfo
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.HhTechConfig
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.epg.EpgResponse
import pl.fenroren.ypt.data.ext.ParallelContext
import pl.fenroren.ypt.data.ext.ParallelResult
import pl.fenroren.ypt.data.ext.asyncCall
import pl.fenroren.ypt.data.ext.getCurrent
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.live.LiveChannelWithEpg
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.live.PromotedLiveContent
import pl.fenroren.ypt.data.promo.PromoBanner
import pl.fenroren.ypt.data.promo.PromoBannerLocation
import pl.fenroren.ypt.data.promo.PromoBannerType
import pl.fenroren.ypt.data.promo.PromoBannersResponse
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.recent.RecentItemType
import pl.fenroren.ypt.data.recent.RecentlyWatchedChannelResponse
import pl.fenroren.ypt.data.recent.RecentlyWatchedCombinedResponse
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.epg.GetEpgUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.GetLivePromotedRowsUseCase
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.data.usecase.promo.GetPromoBannersUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsRequest
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsRequest
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteVodsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentChannelsRequest
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentChannelsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirContentsUseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase
import pl.fenroren.ypt.data.usecase.vod.param.LoadVodOrdersParam
import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.data.vod.VodDirWithMetadata
import pl.fenroren.ypt.data.vod.VodOrdersWithMetadataResponse
import pl.fenroren.ypt.gui.util.EpgDayFactory
import pl.fenroren.ypt.gui.util.ca.IResponseWording
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneLivePromoItem
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneLivePromoSection
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneLoadedContent
import pl.fenroren.ypt.guinew.myzone.content.models.MyZonePlannedItem
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneSectionContent
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneSectionStatus
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneVodItem
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneVodSection
import pl.fenroren.ypt.guinew.usecase.IsUserAnonymousUseCase
import pl.fenroren.ypt.guinew.util.DisplayableDateBuilder
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

/**
 * Use case with no input that assembles `MyZoneLoadedContent`. Helpers receive responses that may
 * be null when a section is hidden or the user is anonymous, and turn them into sections.
 */
@Suppress("LongParameterList")
class LoadMyZoneContentUseCase(
    dispatcher: CoroutineDispatcher,
    private val isUserAnonymousUseCase: IsUserAnonymousUseCase,
    private val getLiveChannelsUseCase: GetLiveChannelsUseCase,
    private val getEpgUseCase: GetEpgUseCase,
    private val getLivePromoRowsUseCase: GetLivePromotedRowsUseCase,
    private val recentUseCase: LoadRecentsCombinedUseCase,
    private val recentChannelsUseCase: LoadRecentChannelsUseCase,
    private val promoUseCase: GetPromoBannersUseCase,
    private val ordersUseCase: LoadVodOrdersUseCase,
    private val vodExpirationLabelProvider: VodExpirationLabelProvider,
    private val favouriteChannelsUseCase: LoadFavouriteChannelsUseCase,
    private val favouriteVodsUseCase: LoadFavouriteVodsUseCase,
    internal val vodDirUseCase: LoadVodDirContentsUseCase,
    private val plannedUseCase: LoadPlannedProgramsUseCase,
    private val techsConfig: ConfigLoaderSync<OtgTechClientConfigData>,
    private val responseWording: IResponseWording,
    private val recentBuilder: MyZoneRecentListBuilder,
    private val deviceTypeProvider: IDeviceTypeProvider,
    private val datebuilder: DisplayableDateBuilder,
    private val clock: Clock,
    private val prefs: SharedPrefs
) : UseCase<Unit, MyZoneLoadedContent>(dispatcher) {

    /**
     * Reads user state, terminal, today's EPG day and tech config, then registers the parallel
     * calls. It maps every response to a section and returns `Response.Data`, so a failure of one
     * data source shows up only as an error status inside that section.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun executeInContext(param: Unit): Response<MyZoneLoadedContent> =
        coroutineScope {
            val isAnonymous = isUserAnonymousUseCase(Unit).dataValue
            val currentTerminal = TerminalInfo.currentTerminal(deviceTypeProvider.currentDeviceType())
            val today = EpgDayFactory.createDefault()
            // Requires the config loader to return a value; the non-null assertion throws
            // otherwise.
            val techs = techsConfig()!!.getCurrent(prefs)

            val sections = techs.visibleMyZoneSections

            // Each call registered in `callUseCases` is stored under its response class, and the
            // reads below use the same class keys.
            val results: ParallelResult = asyncCall {
                callUseCases(today, isAnonymous, sections)
            }

            // These flags repeat the conditions `callUseCases` uses to register calls. The
            // unchecked `as` casts below are guarded by them because a key missing from the map
            // would yield null, and a non-nullable cast fails on null.
            val loadPromoVods = sections.contains(HhTechConfig.MyZoneSection.PromoVods)
            val loadPromoLive = isAnonymous.not() && sections.contains(HhTechConfig.MyZoneSection.PromoLive)
            val loadRecents = isAnonymous.not() && sections.contains(HhTechConfig.MyZoneSection.Recents)
            val loadFavVods = sections.contains(HhTechConfig.MyZoneSection.FavVods)
            val loadPlanned = sections.contains(HhTechConfig.MyZoneSection.Planned)

            // Planned programs and favourite VODs are not in the parallel map; each is awaited
            // here in turn, and each returns null when its section is hidden or the user is
            // anonymous.
            val plannedResponse = loadPlannedPrograms(isAnonymous, loadPlanned)
            val favouriteVodsResponse = loadFavVods(isAnonymous, loadFavVods)

            val promoBannersResponse = if (loadPromoVods) {
                results.results[PromoBannersResponse::class] as Response<PromoBannersResponse>
            } else {
                null
            }
            val promoLiveResponse = if (loadPromoLive) {
                results.results[PromotedLiveContent::class] as Response<PromotedLiveContent>
            } else {
                null
            }
            val recentsCombinedResponse = if (loadRecents) {
                results.results[RecentlyWatchedCombinedResponse::class] as Response<RecentlyWatchedCombinedResponse>
            } else {
                null
            }
            // VOD orders are registered for every logged-in user regardless of sections, so this
            // read depends only on `isAnonymous`.
            val vodOrdersResponse = if (isAnonymous.not()) {
                results.results[VodOrdersWithMetadataResponse::class] as Response<VodOrdersWithMetadataResponse>
            } else {
                null
            }

            // A single timestamp is shared by all banner visibility checks, so the top and second
            // lines judge `isVisibleNow` against the same instant.
            val now = clock.millis()
            val promotedVodDirs = loadPromotedVodDirs(
                promoBannersResponse,
                vodOrdersResponse,
                currentTerminal,
                loadPromoVods,
                now
            )

            val topLinePromoBanners = prepareBannersContent(
                promoBannersResponse,
                PromoBannerType.TopLine,
                loadPromoVods,
                now
            )
            val secondLinePromoBanners = prepareBannersContent(
                promoBannersResponse,
                PromoBannerType.SecondLine,
                loadPromoVods,
                now
            )
            val recentContentDeferred = if (isAnonymous) {
                null
            } else {
                // Live channels and VOD orders are always registered for logged-in users, so the
                // plain casts hold here. The recents response may be null when the Recents section
                // is hidden.
                recentBuilder.build(
                    results.results[LiveChannelsResponse::class] as Response<LiveChannelsResponse>,
                    results.results[VodOrdersWithMetadataResponse::class] as Response<VodOrdersWithMetadataResponse>,
                    recentsCombinedResponse
                )
            }

            val favouriteVodsContentDeferred = if (isAnonymous) {
                null
            } else {
                prepareFavVodsContent(
                    favouriteVodsResponse,
                    vodOrdersResponse,
                    loadFavVods
                )
            }

            val recentChannelsContentDeferred = if (isAnonymous) {
                null
            } else {
                // The recent-channels entry exists only when its section is visible, so `as?`
                // turns a missing entry into null. The helper then returns an empty section.
                prepareRecentChannelsContent(
                    results.results[LiveChannelsResponse::class] as Response<LiveChannelsResponse>,
                    results.results[EpgResponse::class] as Response<EpgResponse>,
                    results.results[RecentlyWatchedChannelResponse::class] as? Response<RecentlyWatchedChannelResponse>
                )
            }

            val favouriteChannelsContentDeferred = if (isAnonymous) {
                null
            } else {
                // Favourite channels are stored under `List::class` because the response type is a
                // list; this is the only list-typed entry placed in the map.
                prepareFavChannelsContent(
                    results.results[LiveChannelsResponse::class] as Response<LiveChannelsResponse>,
                    results.results[EpgResponse::class] as Response<EpgResponse>,
                    results.results[List::class] as? Response<List<FavouriteChannel>>
                )
            }

            val livePromoSections = if (loadPromoLive) {
                prepareLivePromoContent(promoLiveResponse)
            } else {
                emptyList()
            }

            // Sections that were skipped and came back null are replaced with empty sections, so
            // the UI always receives a full set of section objects.
            val finalData = MyZoneLoadedContent(
                topLinePromoBanners,
                secondLinePromoBanners,
                recentContentDeferred ?: MyZoneSectionContent.empty(),
                recentChannelsContentDeferred ?: MyZoneSectionContent.empty(),
                favouriteChannelsContentDeferred ?: MyZoneSectionContent.empty(),
                favouriteVodsContentDeferred ?: MyZoneSectionContent.empty(),
                plannedResponse ?: MyZoneSectionContent.empty(),
                promotedVodDirs,
                livePromoSections,
                null
            )
            Response.Data(finalData)
        }

    /**
     * Returns an empty section when promo VODs are hidden or the banner call failed. A null
     * response with the section shown yields a section with an empty list. Example: banner groups
     * [TopLine, SecondLine] with type SecondLine picks the first SecondLine group and keeps only
     * its banners visible at `now`.
     */
    private fun prepareBannersContent(
        promoBannersResponse: Response<PromoBannersResponse>?,
        type: PromoBannerType,
        loadPromoVods: Boolean,
        now: Long
    ): MyZoneSectionContent<PromoBanner> =
        if (loadPromoVods && promoBannersResponse?.isError != true) {
            val promoBanners = promoBannersResponse?.dataValue?.promoBanners
                ?.firstOrNull { it.type == type }
                ?.banners
                ?.filter { it.isVisibleNow(now) }
                .orEmpty()
            MyZoneSectionContent(promoBanners)
        } else {
            MyZoneSectionContent.empty()
        }

    /**
     * Registers async calls in the parallel context's map under the class of their response. Live
     * channels and EPG are shared by the recents, recent-channels and favourite-channels sections,
     * so they are requested once for any logged-in user.
     */
    private fun ParallelContext.callUseCases(
        today: EpgDayId,
        isAnonymous: Boolean,
        sections: Set<HhTechConfig.MyZoneSection>
    ) {
        if (isAnonymous.not()) {
            val liveChannels = ChannelsParam(false, true)
            deferredMap[LiveChannelsResponse::class] = scope.async {
                getLiveChannelsUseCase(liveChannels)
            }
            deferredMap[EpgResponse::class] = scope.async {
                getEpgUseCase(today)
            }
        }
        // Promo banners are the only parallel call made for anonymous users.
        if (sections.contains(HhTechConfig.MyZoneSection.PromoVods)) {
            deferredMap[PromoBannersResponse::class] = scope.async {
                promoUseCase(PromoBannerLocation.Home)
            }
        }
        if (isAnonymous.not()) {
            callUserDependentUseCases(sections)
        }
    }

    /**
     * Calls that need a logged-in user; it is only invoked after `callUseCases` has checked
     * `isAnonymous`.
     */
    private fun ParallelContext.callUserDependentUseCases(
        sections: Set<HhTechConfig.MyZoneSection>
    ) {
        if (sections.contains(HhTechConfig.MyZoneSection.PromoLive)) {
            deferredMap[PromotedLiveContent::class] = scope.async {
                getLivePromoRowsUseCase(Unit)
            }
        }
        if (sections.contains(HhTechConfig.MyZoneSection.RecentChannels)) {
            val recentChannelsParam = LoadRecentChannelsRequest(invalidateCache = false)
            deferredMap[RecentlyWatchedChannelResponse::class] = scope.async {
                recentChannelsUseCase(recentChannelsParam)
            }
        }
        if (sections.contains(HhTechConfig.MyZoneSection.FavChannels)) {
            val favouriteChannelsParam = LoadFavouriteChannelsRequest(
                adult = false,
                onlySubscribed = true
            )
            deferredMap[List::class] = scope.async {
                favouriteChannelsUseCase(favouriteChannelsParam)
            }
        }
        // Orders are requested unconditionally because expiration labels for recents, favourite
        // VODs and promoted VOD sections all read them.
        val ordersParam = LoadVodOrdersParam()
        deferredMap[VodOrdersWithMetadataResponse::class] = scope.async {
            ordersUseCase(ordersParam)
        }
        if (sections.contains(HhTechConfig.MyZoneSection.Recents)) {
            val recentParam = LoadRecentsCombinedUseCase.Param(
                false,
                RecentItemType.Vod,
                RecentItemType.Recording,
                RecentItemType.Program
            )
            deferredMap[RecentlyWatchedCombinedResponse::class] = scope.async {
                recentUseCase(recentParam)
            }
        }
    }

    /**
     * Maps each promoted live row to a section, dropping rows with no items. The original row
     * index is kept. Example: rows [A (empty), B] yield one section whose items carry
     * `sectionIndex` 1.
     */
    private fun prepareLivePromoContent(
        promoLiveResponse: Response<PromotedLiveContent>?
    ): List<MyZoneLivePromoSection> {
        // A failed or missing response yields no live promo sections instead of an error section.
        val successData = promoLiveResponse?.takeIf { it.isError.not() }?.dataValue
        if (successData == null) {
            return emptyList()
        }
        return successData.rows.mapIndexedNotNull { index, promotedLiveRow ->
            val items = promotedLiveRow.items
            if (items.isEmpty()) {
                null
            } else {
                val section = MyZoneSectionContent(
                    dataValue = items.map { item ->
                        MyZoneLivePromoItem(
                            item = item,
                            infoDate = datebuilder.createLivePromoDateLine(item.program),
                            sectionIndex = index
                        )
                    }
                )
                MyZoneLivePromoSection(section, promotedLiveRow.name)
            }
        }
    }

    /**
     * A channel-list error takes precedence, then a missing favourites response (section hidden)
     * gives an empty section, then a favourites error. An EPG failure does not fail the section;
     * channels just get no programs.
     */
    private fun prepareFavChannelsContent(
        channelsResponse: Response<LiveChannelsResponse>,
        epgResponse: Response<EpgResponse>,
        favouritesChannelsResponse: Response<List<FavouriteChannel>>?
    ): MyZoneSectionContent<LiveChannelWithEpg> {
        return if (channelsResponse.isError) {
            toErrorSection(channelsResponse.errorValue.error)
        } else if (favouritesChannelsResponse == null) {
            MyZoneSectionContent.empty<LiveChannelWithEpg>()
        } else if (favouritesChannelsResponse.isError) {
            toErrorSection(favouritesChannelsResponse.errorValue.error)
        } else {
            val liveChannels = channelsResponse.dataValue
            val epg = epgResponse.dataValueNullable
            val favourites = favouritesChannelsResponse.dataValue
            val favChannelsSet = HashSet<String>()
            // `HashSet.add` returns false for an id already seen, so duplicate favourites are
            // dropped. Example: [x, y, x] becomes [x, y]. Favourites with no matching live channel
            // are then removed, and the result is ordered by channel number, not by favourite
            // order.
            favourites.filter { favChannelsSet.add(it.id) }
                .mapNotNull { fav ->
                    liveChannels.findChannel(fav.id)
                }.map { channel ->
                    LiveChannelWithEpg(
                        channel = channel,
                        programs = epg?.findChannel(channel.id)?.programs ?: emptyList()
                    )
                }
                .sortedBy { it.channel.number }
                .let { MyZoneSectionContent(dataValue = it) }
        }
    }

    /**
     * Checks errors in the same order as the favourites helper. The result lists every displayable
     * channel, not only the recent ones, with recently watched channels moved to the front.
     */
    private fun prepareRecentChannelsContent(
        channelsResponse: Response<LiveChannelsResponse>,
        epgResponse: Response<EpgResponse>,
        recentChannelsResponse: Response<RecentlyWatchedChannelResponse>?
    ): MyZoneSectionContent<LiveChannelWithEpg> {
        return if (channelsResponse.isError) {
            toErrorSection(channelsResponse.errorValue.error)
        } else if (recentChannelsResponse == null) {
            MyZoneSectionContent.empty<LiveChannelWithEpg>()
        } else if (recentChannelsResponse.isError) {
            toErrorSection(recentChannelsResponse.errorValue.error)
        } else {
            val epg = epgResponse.dataValueNullable
            // Recent ids keep the response order, and `compareChannels` uses that order as the
            // rank of each recent channel.
            val recents = recentChannelsResponse.dataValue.items.map { it.id }
            // Example: recents [c5, c2] and displayable channels numbered c1=1, c2=2, c5=5, c7=7
            // sort to c5, c2, c1, c7.
            channelsResponse.dataValue.channels.asSequence()
                .filter { isDisplayable(it) }
                .sortedWith { a, b -> compareChannels(recents, a, b) }
                .map { channel -> LiveChannelWithEpg(channel, epg?.findChannel(channel.id)?.programs ?: emptyList()) }
                .toList()
                .let { MyZoneSectionContent(dataValue = it) }
        }
    }

    /** Widoczne: brak flagi adult, brak flagi interactive, subscribed */
    private fun isDisplayable(channel: LiveChannel): Boolean =
        channel.has(ChannelFlag.Adult).not() &&
            channel.has(ChannelFlag.Interactive).not() &&
            channel.has(ChannelFlag.Subscribed)

    /** Najpierw te z 'recents' (w kolejności rosnącej), później według numeru kanału */
    private fun compareChannels(recentIds: List<String>, a: LiveChannel, b: LiveChannel): Int {
        // `contains` and `indexOf` scan the list on every comparison. If an id repeats in recents,
        // its first position is used.
        val aFav = recentIds.contains(a.id)
        val bFav = recentIds.contains(b.id)
        return when {
            aFav && bFav -> compareValues(recentIds.indexOf(a.id), recentIds.indexOf(b.id))
            // Any recent channel sorts before any non-recent one, whatever their channel numbers.
            aFav -> -1
            bFav -> 1
            else -> compareValues(a.number, b.number)
        }
    }

    /**
     * Hidden section gives an empty section and a failed response gives an error section.
     * Otherwise each favourite is converted with `toVod` and labelled from the matching order, and
     * the response order is kept.
     */
    private fun prepareFavVodsContent(
        favouriteVodsResponse: Response<List<FavouriteVod>>?,
        vodOrdersResponse: Response<VodOrdersWithMetadataResponse>?,
        loadFavVods: Boolean
    ): MyZoneSectionContent<MyZoneVodItem> {
        return when {
            loadFavVods.not() -> MyZoneSectionContent.empty<MyZoneVodItem>()
            favouriteVodsResponse?.isError == true -> toErrorSection<MyZoneVodItem>(
                favouriteVodsResponse.errorValue.error
            )

            else -> {
                // A null response with the section visible is treated as having no favourites.
                val vods = favouriteVodsResponse?.dataValue ?: emptyList()
                val items = vods
                    .map {
                        MyZoneVodItem(
                            item = it.toVod(),
                            expirationText = buildVodOrderExpirationLabel(
                                vodOrdersResponse?.dataValueNullable,
                                it.id
                            )
                        )
                    }
                MyZoneSectionContent<MyZoneVodItem>(items)
            }
        }
    }

    /**
     * Fetched directly here rather than in the parallel map, and only for logged-in users with the
     * section visible.
     */
    private suspend fun loadFavVods(
        isAnonymous: Boolean,
        loadFavVods: Boolean
    ): Response<List<FavouriteVod>>? {
        return if (isAnonymous.not() && loadFavVods) {
            favouriteVodsUseCase.invoke(
                LoadFavouriteVodsRequest(
                    adult = false
                )
            )
        } else {
            null
        }
    }

    /**
     * Returns null instead of an empty section when skipped; the caller substitutes an empty
     * section.
     */
    private suspend fun loadPlannedPrograms(
        isAnonymous: Boolean,
        loadPlanned: Boolean
    ): MyZoneSectionContent<MyZonePlannedItem>? {
        return if (isAnonymous.not() && loadPlanned) {
            val response = plannedUseCase(Unit)
            preparePlannedPrograms(response)
        } else {
            null
        }
    }

    /**
     * When promo VODs are shown, it delegates to the `loadPromotedVodDirs` overload that takes
     * this use case as its first argument, inside a nested coroutine scope. Otherwise it returns a
     * single placeholder section with empty content and no title, not an empty list.
     */
    private suspend fun loadPromotedVodDirs(
        promoBannersResponse: Response<PromoBannersResponse>?,
        vodOrdersResponse: Response<VodOrdersWithMetadataResponse>?,
        currentTerminal: String?,
        loadPromoVods: Boolean,
        now: Long
    ): List<MyZoneVodSection> {
        return if (loadPromoVods) {
            coroutineScope { loadPromotedVodDirs(this@LoadMyZoneContentUseCase, promoBannersResponse, now, vodOrdersResponse, currentTerminal) }
        } else {
            listOf(
                MyZoneVodSection(
                    content = MyZoneSectionContent.empty(),
                    title = null,
                    categoryId = ""
                )
            )
        }
    }

    /**
     * Keeps only VODs that list the current terminal among their supported devices, and labels
     * each with its order expiration.
     */
    internal fun mapVodDirToMyZoneSection(
        vodDir: VodDirWithMetadata,
        vodOrdersResponse: Response<VodOrdersWithMetadataResponse>?,
        currentTerminal: String?,
        vodCategoryIds: List<Pair<String?, String>>
    ): MyZoneVodSection {
        val items: List<MyZoneVodItem> = vodDir.vods
            .filter { isDeviceSupported(it, currentTerminal) }
            .map { mapVodToMyZoneItem(it, vodOrdersResponse) }
        // Each pair holds a title first and a dir id second. The first pair whose id matches
        // supplies the title, and the dir name is used when none matches or its title is null.
        // Example: [("Films", "d1")] gives "Films" for dir d1 and the dir's own name for d2.
        val category = vodCategoryIds.firstOrNull { (_, dirId) -> dirId == vodDir.id }?.first ?: vodDir.name
        return MyZoneVodSection(
            content = MyZoneSectionContent(items),
            title = category,
            categoryId = vodDir.id
        )
    }

    private fun mapVodToMyZoneItem(
        vod: Vod,
        vodOrdersResponse: Response<VodOrdersWithMetadataResponse>?
    ) = MyZoneVodItem(
        item = vod,
        expirationText = buildVodOrderExpirationLabel(
            vodOrdersResponse?.dataValueNullable,
            vod.id
        )
    )

    /**
     * VOD z katalogu widoczny na danym urządzeniu
     */
    private fun isDeviceSupported(vod: Vod, currentTerminal: String?): Boolean =
        vod.supportedDevices.contains(currentTerminal)

    /**
     * Passes the planned list through unchanged on success, or turns the error payload into an
     * error section.
     */
    private fun preparePlannedPrograms(
        plannedResponse: Response<List<MyZonePlannedItem>>
    ): MyZoneSectionContent<MyZonePlannedItem> {
        return if (plannedResponse.isError) {
            toErrorSection(plannedResponse.errorValue.error)
        } else {
            MyZoneSectionContent(plannedResponse.dataValue)
        }
    }

    /**
     * Builds an error-status section whose message comes from the payload together with the
     * generic downloading-error wording key.
     */
    private fun <T> toErrorSection(payload: ApiExceptionPayload): MyZoneSectionContent<T> =
        MyZoneSectionContent(
            status = MyZoneSectionStatus.Error(
                responseWording.Msg(payload, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
            )
        )

    /**
     * Uses the first order whose VOD id equals `id`. It returns null when orders are absent or
     * failed, or when no order matches, so such items get no expiration text.
     */
    private fun buildVodOrderExpirationLabel(
        vodOrdersResponse: VodOrdersWithMetadataResponse?,
        id: String?
    ): CharSequence? =
        vodOrdersResponse
            ?.orders?.firstOrNull { it.vod.id == id }
            ?.let { order ->
                vodExpirationLabelProvider.buildLabel(order)
            }
}
