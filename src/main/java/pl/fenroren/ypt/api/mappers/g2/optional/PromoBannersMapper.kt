/*
 * Converts a G2 promo banner response into the app's PromoBannersResponse, tagged with the
 * location given at construction. map hands off to mapResponse, which groups the raw banners by
 * their type string and turns each group into a PromoBannersList through mapBannerGroup. Inside a
 * group, each banner goes through mapBanner, which needs an action that mapAction accepts and
 * resolves the image through the supplied ImagePathResolver. A banner or group that cannot be
 * mapped is left out instead of failing the whole response.
 */
package pl.fenroren.ypt.api.mappers.g2.optional

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.g2.G2CommonOutputs
import pl.fenroren.ypt.api.internal.obj.g2.G2OptionalOutputs
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.promo.PromoAction
import pl.fenroren.ypt.data.promo.PromoActionType
import pl.fenroren.ypt.data.promo.PromoBanner
import pl.fenroren.ypt.data.promo.PromoBannerLocation
import pl.fenroren.ypt.data.promo.PromoBannerType
import pl.fenroren.ypt.data.promo.PromoBannersList
import pl.fenroren.ypt.data.promo.PromoBannersResponse

/**
 * Every response this mapper returns carries this location, including the empty one built when the
 * input has no banners.
 */
class PromoBannersMapper(private val location: PromoBannerLocation) :
    Mapper<G2OptionalOutputs.PromoBannersResponse, PromoBannersResponse> {

    private fun mapAction(
        action: G2OptionalOutputs.PromoBanner.Action
    ): PromoAction? {
        // Each known actionType reads one field and returns null if that field is missing, and any
        // unknown type also returns null. Either way mapBanner drops the banner, so "www" with a
        // null url produces nothing.
        return when (action.actionType) {
            "vodMovie" -> {
                val mediaId = action.id ?: return null
                PromoAction.Simple(PromoActionType.VodDetails, mediaId)
            }
            "picture" -> {
                val url = action.url ?: return null
                PromoAction.Simple(PromoActionType.ShowImage, url)
            }
            "vodCatalog" -> {
                val catalogId = action.id ?: return null
                PromoAction.Simple(PromoActionType.VodDir, catalogId)
            }
            "www" -> {
                val url = action.url ?: return null
                PromoAction.Simple(PromoActionType.Url, url)
            }
            "live" -> {
                val channelNo = action.channelNumber ?: return null
                PromoAction.Simple(PromoActionType.Live, channelNo)
            }
            "deepLink" -> {
                val deepLinkAction = action.deeplinkAction ?: return null
                // Only deeplinkAction is checked here; deeplinkValue is passed on without a check.
                PromoAction.Deeplink(deepLinkAction, action.deeplinkValue)
            }
            "application" -> {
                val appId = action.externalAppId ?: return null
                PromoAction.Simple(PromoActionType.ExternalApp, appId)
            }
            else -> null
        }
    }


    private suspend fun mapBanner(
        banner: G2OptionalOutputs.PromoBanner,
        paths: G2CommonOutputs.ImagePaths,
        urlResolver: ImagePathResolver,
    ): PromoBanner? {
        // Returning here skips the image lookup, so the resolver is only called for banners whose
        // action can be mapped.
        val action = banner.action ?: return null
        val mappedAction = mapAction(action) ?: return null

        val image = urlResolver.resolveUrl(banner.imageId, paths, PathType.Banner)

        // A missing timestamp becomes 0L, so a banner with no endTimestamp gets a validTo of 0.
        val validFrom = banner.startTimestamp?.toMillis() ?: 0L
        val validTo =  banner.endTimestamp?.toMillis() ?: 0L

        return PromoBanner(
            image,
            null,
            mappedAction,
            validFrom,
            validTo
        )
    }

    private suspend fun mapBannerGroup(
        type: String,
        banners: List<G2OptionalOutputs.PromoBanner>,
        paths: G2CommonOutputs.ImagePaths,
        urlResolver: ImagePathResolver,
    ): PromoBannersList? {
        // An unknown type returns null before any banner in the group is looked at, and
        // mapResponse then leaves the whole group out.
        val mappedType = mapBannerType(type) ?: return null

        // The banners that map keep their input order. If none of them map, the group still comes
        // back as a list with no banners, not as null.
        val mappedBanners = banners.mapNotNull { banner ->
             mapBanner(
                banner = banner,
                paths = paths,
                urlResolver = urlResolver
            )
        }

        return PromoBannersList(
            type = mappedType,
            banners = mappedBanners
        )
    }

    private fun mapBannerType(
        type: String
    ): PromoBannerType? {
        return when (type) {
            "topLine" -> PromoBannerType.TopLine
            "secondLine" -> PromoBannerType.SecondLine
            "vodDirs" -> PromoBannerType.VodDirs
            else -> null
        }
    }

    private suspend fun mapResponse(
        response: G2OptionalOutputs.PromoBannersResponse,
        urlResolver: ImagePathResolver
    ): PromoBannersResponse {
        // A null banners field and an empty list both end in a response with no groups.
        val banners = response.banners ?: return PromoBannersResponse(location, emptyList())

        // groupBy keeps keys in order of first appearance and banners in input order, so [topLine
        // A, vodDirs B, topLine C] gives topLine [A, C], then vodDirs [B].
        val bannersByType = banners.groupBy { banner ->
            banner.type
        }

        val bannersList = bannersByType.mapNotNull { entry ->
            val type = entry.key
            val banners = entry.value

            // All groups resolve their images against the same response.imagePaths.
            mapBannerGroup(
                type = type,
                banners = banners,
                paths = response.imagePaths,
                urlResolver = urlResolver
            )
        }

        return PromoBannersResponse(
            location = location,
            promoBanners = bannersList
        )
    }

    override suspend fun map(
        input: G2OptionalOutputs.PromoBannersResponse,
        urlResolver: ImagePathResolver
    ): PromoBannersResponse {
        return mapResponse(input, urlResolver)
    }
}
