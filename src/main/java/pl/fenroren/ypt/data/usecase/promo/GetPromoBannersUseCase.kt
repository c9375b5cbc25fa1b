/*
 * Fetches promo banner groups for a home or VOD location and fills in titles for the banners in
 * the first VodDirs group. Each title is the name of the VOD directory whose id equals the
 * banner's simple action value. The catalog structure is searched first, then the recommended one.
 * A service error is returned unchanged; otherwise every group keeps its place in the returned
 * list.
 */
package pl.fenroren.ypt.data.usecase.promo

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.promo.PromoAction
import pl.fenroren.ypt.data.promo.PromoBanner
import pl.fenroren.ypt.data.promo.PromoBannerLocation
import pl.fenroren.ypt.data.promo.PromoBannerType
import pl.fenroren.ypt.data.promo.PromoBannersResponse
import pl.fenroren.ypt.data.service.PromoService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirStructureUseCase
import pl.fenroren.ypt.data.util.getLineupValue
import pl.fenroren.ypt.data.vod.VodDirStructureType
import pl.fenroren.ypt.util.SharedPrefs

/**
 * Promo Banners UseCase is responsible for downloading banners and loading title for all VOD categories banners (VodDirs).
 */
class GetPromoBannersUseCase(
    dispatcher: CoroutineDispatcher,
    private val promoService: PromoService,
    private val vodDirStructureUseCase: LoadVodDirStructureUseCase,
    private val prefs: SharedPrefs
) : UseCase<PromoBannerLocation, PromoBannersResponse>(dispatcher) {

    private fun getTypesForLocation(location: PromoBannerLocation): List<PromoBannerType> =
        when (location) {
            is PromoBannerLocation.Home -> HOME_TYPES
            is PromoBannerLocation.VodCategory -> VOD_TYPES
        }

    private suspend fun List<PromoBanner>.getVodDirsTitles(): List<String?> {
        // Both structures are loaded once per call, before the mapping. If a load yields no data,
        // its nullable value is null and lookups in it are skipped.
        val catalogStructure = vodDirStructureUseCase(VodDirStructureType.Catalog).dataValueNullable
        val recommendedStructure = vodDirStructureUseCase(VodDirStructureType.Recommended).dataValueNullable
        // Yields exactly one entry per banner, so the result keeps the input size. A banner whose
        // action is not Simple, or whose id is in neither structure, maps to null.
        return this.map { banner ->
            val vodDirectoryId = (banner.action as? PromoAction.Simple)?.value
            val dirStructure = vodDirectoryId?.let {
                catalogStructure?.findById(vodDirectoryId) ?: recommendedStructure?.findById(vodDirectoryId)
            }

            dirStructure?.name
        }
    }

    override suspend fun executeInContext(location: PromoBannerLocation): Response<PromoBannersResponse> {
        val lineupValue = prefs.getLineupValue()

        val promoBannersResponse = promoService.loadBanners(lineupValue, location)
        if (promoBannersResponse.isError) return promoBannersResponse.errorValue

        // The list is copied to a mutable one so the VodDirs group can be replaced at the same
        // index.
        val categories = promoBannersResponse.dataValue.promoBanners.toMutableList()

        // Only the first VodDirs group is changed. The index is -1 when no such group exists, and
        // then the list is returned untouched.
        val vodDirsCategoryIndex = categories.indexOfFirst { it.type == PromoBannerType.VodDirs }

        if (vodDirsCategoryIndex >= 0) {
            val vodCategoryBanners = categories[vodDirsCategoryIndex]
            if (vodCategoryBanners.banners.isNotEmpty()) {
                val banners = vodCategoryBanners.banners
                val vodCategories = banners.getVodDirsTitles()
                // Guards the indexed lookup below. Since the mapping returns one title per banner,
                // this check holds whenever titles were computed.
                if (vodCategories.size == banners.size) {
                    // The title is overwritten even with null. For example, a banner whose id
                    // matches no directory ends up with a null title.
                    val modifiedBanners = banners.mapIndexed { index, banner ->
                        banner.copy(title = vodCategories[index])
                    }
                    categories[vodDirsCategoryIndex] = vodCategoryBanners.copy(banners = modifiedBanners)
                }
            }
        }

        // The response is rebuilt with the requested location instead of reusing the service's
        // response object.
        return Response.Data(PromoBannersResponse(location, categories))
    }

    companion object {
        private val HOME_TYPES = listOf(PromoBannerType.TopLine, PromoBannerType.SecondLine, PromoBannerType.VodDirs)
        private val VOD_TYPES = listOf(PromoBannerType.TopLine)
    }
}
