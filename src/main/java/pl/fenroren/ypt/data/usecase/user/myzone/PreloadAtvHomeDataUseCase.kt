/*
 * Warms up the data behind the TV home screen by starting six loads side by side: raw live
 * channels, the default EPG day, combined recents, home promo banners, favourites and the VOD
 * catalog structure. Each load is registered in asyncCall's deferredMap under its response class,
 * and its result is read back from the results map by that same class key. Once asyncCall returns,
 * the VOD directories named by the promo banners are loaded as a follow-up step. The use case
 * hands back only Response.Data(Unit), not the loaded data.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import pl.fenroren.ypt.data.FavouritesResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.epg.EpgResponse
import pl.fenroren.ypt.data.ext.asyncCall
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.promo.PromoAction
import pl.fenroren.ypt.data.promo.PromoActionType
import pl.fenroren.ypt.data.promo.PromoBannerLocation
import pl.fenroren.ypt.data.promo.PromoBannerType
import pl.fenroren.ypt.data.promo.PromoBannersResponse
import pl.fenroren.ypt.data.recent.RecentItemType
import pl.fenroren.ypt.data.recent.RecentlyWatchedCombinedResponse
import pl.fenroren.ypt.data.service.EpgService
import pl.fenroren.ypt.data.service.LiveService
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsRawUseCase
import pl.fenroren.ypt.data.usecase.live.RawChannelsParam
import pl.fenroren.ypt.data.usecase.promo.GetPromoBannersUseCase
import pl.fenroren.ypt.data.vod.VodDirStructureResponse
import pl.fenroren.ypt.data.vod.VodDirStructureType
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.TimezoneHandler
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

class PreloadAtvHomeDataUseCase(
    dispatcher: CoroutineDispatcher,
    liveService: LiveService,
    prefs: SharedPrefs,
    private val myzoneService: MyZoneService,
    private val vodService: VodService,
    private val epgService: EpgService,
    private val combinedRecentsUseCase: LoadRecentsCombinedUseCase,
    private val promoBannersUseCase: GetPromoBannersUseCase,
    deviceTypeProvider: IDeviceTypeProvider
) : UseCase<Unit, Unit>(dispatcher) {

    companion object {
        /**
         * Limits the recents request to program, recording and VOD items; this list is built once
         * and shared by every call.
         */
        private val RECENT_TYPES = listOf(RecentItemType.Program, RecentItemType.Recording, RecentItemType.Vod)
    }

    /**
     * Built here instead of injected, so it shares this use case's dispatcher, live service, prefs
     * and device type provider.
     */
    private val getLiveChannelsRawUseCase = GetLiveChannelsRawUseCase(
        dispatcher = dispatcher,
        liveService = liveService,
        prefs = prefs,
        deviceTypeProvider = deviceTypeProvider
    )

    // Preloads the contents of VOD directories referenced by promo banners
    private suspend fun loadVodPromoDirs(response: Response<PromoBannersResponse>) {
        // When the response carries no data, nothing is preloaded and the VOD service is not
        // called.
        val promoBanners = response.dataValueNullable?.promoBanners ?: return
        // Only VodDir actions on VodDirs-type banners count, and only Simple actions yield a
        // value. distinct drops repeats, so banner values a, a, b become one list of a, b.
        val vodDirs = promoBanners.asSequence()
            .filter { it.type == PromoBannerType.VodDirs }
            .flatMap { it.banners }
            .filter { it.action.type == PromoActionType.VodDir }
            .mapNotNull { (it.action as? PromoAction.Simple)?.value }
            .distinct()
            .toList()

        // An empty list is still passed when banners exist but none qualify.
        vodService.loadDirContents(vodDirs)
    }

    override suspend fun executeInContext(params: Unit): Response<Unit> = withContext(dispatcher) {
        val response = asyncCall {
            val liveChannelsParams = RawChannelsParam()
            deferredMap[LiveChannelsResponse::class] = scope.async {
                getLiveChannelsRawUseCase(liveChannelsParams)
            }
            deferredMap[EpgResponse::class] = scope.async {
                // Requests the EPG day derived from the calendar that TimezoneHandler creates.
                epgService.loadEpg(EpgDayId.createDefault(TimezoneHandler.createCalendar()))
            }
            // With invalidateCache set to false, cached recents may be reused.
            val recentItemsParams = LoadRecentsCombinedUseCase.Param(invalidateCache = false, types = RECENT_TYPES)
            deferredMap[RecentlyWatchedCombinedResponse::class] = scope.async {
                combinedRecentsUseCase(recentItemsParams)
            }
            deferredMap[PromoBannersResponse::class] = scope.async {
                promoBannersUseCase(PromoBannerLocation.Home)
            }
            deferredMap[FavouritesResponse::class] = scope.async {
                myzoneService.loadFavourites(false, false)
            }
            deferredMap[VodDirStructureResponse::class] = scope.async {
                vodService.loadDirStructure(VodDirStructureType.Catalog)
            }
        }

        // The results map is keyed by class, so the value's type is only asserted here, not
        // checked.
        @Suppress("UNCHECKED_CAST")
        val promoBannersResponse = response.results[PromoBannersResponse::class] as Response<PromoBannersResponse>
        // Runs only after the concurrent loads, because it needs the banner result.
        loadVodPromoDirs(promoBannersResponse)

        Response.Data(Unit)
    }
}
