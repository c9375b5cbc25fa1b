/*
 * Converts an internal VOD orders response into a VodOrdersResponse. The public map covers three
 * lists: regular orders, each with its vod, versions and covers, plus pay-per-view orders and
 * subscriptions. Any list that is null becomes an empty list. Cover paths become URLs through the
 * caller's ImagePathResolver, which is why the order, vod and cover mappings suspend. Package
 * types and supported devices are handled by one shared CommonMappers instance.
 */
package pl.fenroren.ypt.api.mappers.vod

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.vod.InternalPvodOrder
import pl.fenroren.ypt.api.internal.obj.vod.InternalSvodOrder
import pl.fenroren.ypt.api.internal.obj.vod.InternalVod
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodCoverPaths
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodOrder
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodOrderVersion
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodOrdersResponse
import pl.fenroren.ypt.api.mappers.CommonMappers
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.toNullableMillis
import pl.fenroren.ypt.data.vod.PvodOrderSimple
import pl.fenroren.ypt.data.vod.SvodOrder
import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.data.vod.VodCovers
import pl.fenroren.ypt.data.vod.VodOrder
import pl.fenroren.ypt.data.vod.VodOrderVersion
import pl.fenroren.ypt.data.vod.VodOrdersResponse

/**
 * Decides which regular orders survive. With adult = false, only orders whose vod.isAdult is false
 * are returned.
 */
class VodOrdersMapper(
    private val adult: Boolean,
) : Mapper<InternalVodOrdersResponse, VodOrdersResponse> {
    private val commonMappers = CommonMappers()

    override suspend fun map(
        response: InternalVodOrdersResponse,
        resolver: ImagePathResolver
    ): VodOrdersResponse {
        // Keep only the orders whose adult flag matches this mapper's
        val orders = response.orders
            ?.filter { it.vod.isAdult == adult }
            ?.map { map(it, resolver) } ?: emptyList()
        // The adult filter applies only to regular orders. Pay-per-view orders and subscriptions
        // carry no vod, so they pass through unfiltered.
        return VodOrdersResponse(
            orders = orders,
            pvodOrders = response.pvodOrders?.map { map(it) } ?: emptyList(),
            subscriptions = response.subscriptions?.map { map(it) } ?: emptyList(),
        )
    }

    /**
     * A null versions list gives an order with no versions rather than failing.
     */
    private suspend fun map(r: InternalVodOrder, resolver: ImagePathResolver) = VodOrder(
        vod = map(r.vod, resolver),
        versions = r.versions?.map { map(it) } ?: emptyList(),
    )

    /**
     * purchasedUntil goes through toNullableMillis, so the mapped value may be null.
     */
    private fun map(r: InternalVodOrderVersion) = VodOrderVersion(
        videoId = r.videoId,
        isActive = r.isTicketActive,
        purchasedUntil = r.purchasedUntil.toNullableMillis(),
        type = commonMappers.parseVodPackageType(r.type),
        packageId = r.packageId,
    )

    private fun map(r: InternalPvodOrder) = PvodOrderSimple(
        packageId = r.packageId,
        purchasedUntil = r.purchasedUntil.toNullableMillis(),
    )

    private fun map(r: InternalSvodOrder) = SvodOrder(r.subscriptionId)

    private suspend fun map(vod: InternalVod, resolver: ImagePathResolver) = Vod(
        id = vod.id,
        name = vod.name,
        covers = map(vod.covers, resolver),
        isAdult = vod.isAdult,
        supportedDevices = commonMappers.mapSupportedDevices(vod.supportedDevices),
    )

    /**
     * Each cover slot is resolved on its own. A null cover object or a null path leaves that slot
     * null instead of calling the resolver.
     */
    private suspend fun map(r: InternalVodCoverPaths?, resolver: ImagePathResolver) = VodCovers(
        vertical = r?.vertical?.let { resolver.resolveUrl(it, PathType.Vod) },
        horizontal = r?.horizontal?.let { resolver.resolveUrl(it, PathType.Vod) },
        banner = r?.banner?.let { resolver.resolveUrl(it, PathType.Vod) },
    )
}
