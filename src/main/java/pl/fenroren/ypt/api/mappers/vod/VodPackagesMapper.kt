/*
 * Converts a raw VOD packages response into the app's data model, mapping pay-per-view (pvod) and
 * subscription (svod) packages into their public forms. The public map walks both lists and hands
 * each item to a private overload chosen by argument type. Both package overloads share the cover
 * overload, which resolves image paths through the supplied resolver as Vod paths. Every step is a
 * suspend function, so mapping must run inside a coroutine.
 */
package pl.fenroren.ypt.api.mappers.vod

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.vod.InternalPackageCoverPaths
import pl.fenroren.ypt.api.internal.obj.vod.InternalPvodPackage
import pl.fenroren.ypt.api.internal.obj.vod.InternalSvodPackage
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodPackagesResponse
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.vod.PackageCovers
import pl.fenroren.ypt.data.vod.PvodPackage
import pl.fenroren.ypt.data.vod.SvodPackage
import pl.fenroren.ypt.data.vod.VodPackagesResponse

class VodPackagesMapper : Mapper<InternalVodPackagesResponse, VodPackagesResponse> {
    override suspend fun map(
        response: InternalVodPackagesResponse,
        resolver: ImagePathResolver,
    ): VodPackagesResponse {
        // A null list becomes an empty list instead of failing, so callers always get two non-null
        // lists.
        return VodPackagesResponse(
            pvod = response.pvod?.map { map(it, resolver) } ?: emptyList(),
            svod = response.svod?.map { map(it, resolver) } ?: emptyList()
        )
    }

    private suspend fun map(
        ipp: InternalPvodPackage,
        resolver: ImagePathResolver,
    ): PvodPackage {
        // Only pvod packages carry a parental level, a price and rental times.
        return PvodPackage(
            packageId = ipp.packageId,
            name = ipp.name,
            description = ipp.description,
            covers = map(ipp.covers, resolver),
            parentalLevel = ParentalLevel.Required.parse(ipp.parentalLevel),
            price = ipp.price.toPrice(),
            rentalTime = ipp.rentalTime.toMillis(),
            vodRentalTime = ipp.vodRentalTime.toMillis()
        )
    }

    private suspend fun map(
        isp: InternalSvodPackage,
        resolver: ImagePathResolver,
    ): SvodPackage {
        return SvodPackage(
            packageId = isp.packageId,
            name = isp.name,
            description = isp.description,
            covers = map(isp.covers, resolver),
            subscriptionName = isp.subscriptionName
        )
    }

    /**
     * With null paths or a null cover or banner, that URL stays null and the resolver is not
     * called. For example, paths with only a banner give cover = null and a resolved banner.
     */
    private suspend fun map(
        paths: InternalPackageCoverPaths?,
        resolver: ImagePathResolver,
    ): PackageCovers {
        val coverUrl = paths?.cover?.let {
            resolver.resolveUrl(it, PathType.Vod)
        }
        val bannerUrl = paths?.banner?.let {
            resolver.resolveUrl(it, PathType.Vod)
        }

        return PackageCovers(
            cover = coverUrl,
            banner = bannerUrl,
        )
    }
}
