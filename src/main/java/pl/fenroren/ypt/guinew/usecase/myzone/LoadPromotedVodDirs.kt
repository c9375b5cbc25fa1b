/*
 * Turns the visible VodDir banners of the VodDirs banner group into My Zone VOD sections, fetching
 * each promoted directory concurrently in the caller's scope.
 */
package pl.fenroren.ypt.guinew.usecase.myzone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.promo.PromoAction
import pl.fenroren.ypt.data.promo.PromoActionType
import pl.fenroren.ypt.data.promo.PromoBannerType
import pl.fenroren.ypt.data.promo.PromoBannersResponse
import pl.fenroren.ypt.data.vod.VodOrdersWithMetadataResponse
import pl.fenroren.ypt.guinew.myzone.content.models.MyZoneVodSection

internal suspend fun CoroutineScope.loadPromotedVodDirs(
    useCase: LoadMyZoneContentUseCase,
    bannersResponse: Response<PromoBannersResponse>?,
    time: Long,
    orders: Response<VodOrdersWithMetadataResponse>?,
    deviceType: String?
): List<MyZoneVodSection> {
    // A null or failed response, no VodDirs group, or no visible VodDir banner all give an empty
    // list; each pair is the banner title and the action's value.
    val bannerDirs = bannersResponse?.dataValueNullable
        ?.promoBanners
        ?.firstOrNull { it.type == PromoBannerType.VodDirs }
        ?.banners
        ?.filter { it.action.type == PromoActionType.VodDir && it.isVisibleNow(time) }
        ?.map { it.title to (it.action as PromoAction.Simple).value }
        ?: emptyList()
    // A fetch that fails or returns no dirs is skipped, and only the first dir of each result
    // becomes a section, in banner order.
    return bannerDirs
        .map { it -> async { useCase.fetchPromotedVodDirs(it) } }
        .awaitAll()
        .mapNotNull { it.dataValueNullable?.dirs?.firstOrNull() }
        .map { dir ->
            useCase.mapVodDirToMyZoneSection(dir, orders, deviceType, bannerDirs)
        }
}
