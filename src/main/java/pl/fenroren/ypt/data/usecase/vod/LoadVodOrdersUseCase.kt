/*
 * Loads the VOD orders and the package catalogue at the same time through VodService, then
 * attaches each pvod order's package name and covers. executeInContext starts both calls inside
 * asyncCall and registers each under its response class. If result.firstError() is not null, that
 * error response is returned as it is. Otherwise both results are cast back by the same class keys
 * and passed to withMetadata, which builds the combined response.
 */
package pl.fenroren.ypt.data.usecase.vod

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.ext.asyncCall
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.vod.param.LoadVodOrdersParam
import pl.fenroren.ypt.data.vod.PackageCovers
import pl.fenroren.ypt.data.vod.PvodOrder
import pl.fenroren.ypt.data.vod.PvodOrderBase
import pl.fenroren.ypt.data.vod.PvodPackage
import pl.fenroren.ypt.data.vod.VodOrdersResponse
import pl.fenroren.ypt.data.vod.VodOrdersWithMetadataResponse
import pl.fenroren.ypt.data.vod.VodPackagesResponse

class LoadVodOrdersUseCase(dispatcher: CoroutineDispatcher, private val vodService: VodService) :
    UseCase<LoadVodOrdersParam, VodOrdersWithMetadataResponse>(dispatcher) {

    @Suppress("EXPERIMENTAL_API_USAGE", "UNCHECKED_CAST")
    override suspend fun executeInContext(param: LoadVodOrdersParam): Response<VodOrdersWithMetadataResponse> = withContext(dispatcher) {
        // Orders and packages are loaded in parallel
        val result = asyncCall {
            // Each key must match the type its call returns, because the unchecked casts below
            // rely on that pairing.
            deferredMap[VodOrdersResponse::class] = scope.async { vodService.loadOrders(param.adult) }
            deferredMap[VodPackagesResponse::class] = scope.async { vodService.loadPackages() }
        }
        val error = result.firstError()
        if (error == null) {
            // The cast to Response of the keyed type is unchecked, hence the suppression above.
            val ordersResponse = (result.results[VodOrdersResponse::class] as Response<VodOrdersResponse>).dataValue
            val packagesResponse = (result.results[VodPackagesResponse::class] as Response<VodPackagesResponse>).dataValue
            withMetadata(ordersResponse, packagesResponse)
        } else {
            error
        }
    }

    /**
     * Shortcut that uses a default LoadVodOrdersParam.
     */
    suspend operator fun invoke(): Response<VodOrdersWithMetadataResponse> {
        return invoke(LoadVodOrdersParam())
    }

    private fun withMetadata(it: VodOrdersResponse, packagesResponse: VodPackagesResponse): Response<VodOrdersWithMetadataResponse> {
        // Plain orders and subscriptions pass through unchanged; only pvod orders gain metadata.
        val orders = it.orders
        // Does a linear search per order, and the first package with an equal packageId wins.
        val pvodOrders = it.pvodOrders.map { order ->
            val pvodPackage = packagesResponse.pvod.find { pvodPackage -> pvodPackage.packageId == order.packageId }
            order.withMetadata(pvodPackage)
        }
        val subscriptions = it.subscriptions
        return Response.Data(VodOrdersWithMetadataResponse(orders, pvodOrders, subscriptions))
    }

    /**
     * With no matching package, name is null and covers has both fields null, so the order is
     * kept.
     */
    private fun PvodOrderBase.withMetadata(pvodPackage: PvodPackage?) = PvodOrder(
        packageId = packageId,
        purchasedUntil = purchasedUntil,
        name = pvodPackage?.name,
        covers = pvodPackage?.covers ?: PackageCovers(null, null)
    )

}
