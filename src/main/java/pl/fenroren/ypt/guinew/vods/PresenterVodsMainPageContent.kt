/*
 * Builds the content of the VOD main page from the already loaded root dirs. A failed dirs
 * response ends at once in an error state. Otherwise banners, packages and, when allowed, orders
 * are requested in parallel. The sections are then put together in a fixed order: orders, one
 * section per dir, packages, with the banner section inserted near the top.
 */
package pl.fenroren.ypt.guinew.vods

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.ext.asyncCall
import pl.fenroren.ypt.data.promo.PromoBannerLocation
import pl.fenroren.ypt.data.promo.PromoBannerType
import pl.fenroren.ypt.data.promo.PromoBannersResponse
import pl.fenroren.ypt.data.usecase.vod.param.LoadVodOrdersParam
import pl.fenroren.ypt.data.vod.VodDirsWithMetadata
import pl.fenroren.ypt.data.vod.VodOrdersWithMetadataResponse
import pl.fenroren.ypt.data.vod.VodPackagesResponse
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodCategoryContent
import pl.fenroren.ypt.guinew.vods.content.DisplayableVodSection

internal suspend fun PresenterVods.buildMainPageContentAsync(scope: CoroutineScope,
                                                             mainDirs: Response<VodDirsWithMetadata>): DisplayableVodCategoryContent {
    // Returning here means none of the parallel requests are started when the dirs failed.
    if (mainDirs.isError) {
        val error = responseWording.Msg(mainDirs, Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)

        return DisplayableVodCategoryContent.Error(error)
    }

    // each request runs in parallel and is stored under the class of its result
    val downloadResults = asyncCall(scope) {
        deferredMap[PromoBannersResponse::class] = this.scope.async {
            loadBannersUseCase.invoke(PromoBannerLocation.VodCategory(mainDirs.dataValue.rootId))
        }

        // When orders can't be loaded, no entry is stored under this key, so the orders lookup
        // below finds nothing.
        if (canLoadOrders()) {
            deferredMap[VodOrdersWithMetadataResponse::class] = this.scope.async {
                loadVodOrdersUseCase.invoke(LoadVodOrdersParam())
            }
        }

        deferredMap[VodPackagesResponse::class] = this.scope.async { loadVodPackagesUseCase.invoke(Unit) }
    }

    // The clock's current millis are passed to findByType as the moment used to pick the banner.
    val hour = clock.millis()
    // The safe cast makes a missing or failed orders result give no orders section.
    val orders = (downloadResults.results[VodOrdersWithMetadataResponse::class] as? Response<VodOrdersWithMetadataResponse>)?.dataValueNullable?.let { buildOrdersSection(it) }
    val pvods = (downloadResults.results[VodPackagesResponse::class] as Response<VodPackagesResponse>).dataValueNullable?.let { buildPackagesSection(it) }
    val banners = (downloadResults.results[PromoBannersResponse::class] as Response<PromoBannersResponse>).dataValueNullable?.findByType(PromoBannerType.TopLine, hour)

    return DisplayableVodCategoryContent.Main(mutableListOf<DisplayableVodSection>().apply {
        orders?.also { add(it) }

        // Dirs for which mapDirToSection returns null get no section.
        addAll(mainDirs.dataValue.dirs.mapNotNull { mapDirToSection(it, "__main_page") })

        pvods?.also { add(it) }

        if (banners != null && !banners.banners.isNullOrEmpty()) { // the banner goes 2nd, or 1st if the list is still empty
            // With orders, two dirs and packages, size is 4, so the banner goes to index 1, just
            // after the orders section.
            add(minOf(1, size), buildBannersSection(banners))
        }
    }
    )
}
