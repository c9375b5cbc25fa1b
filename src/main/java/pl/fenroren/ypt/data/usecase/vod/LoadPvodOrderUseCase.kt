/*
 * Looks up the caller's pay-per-view order for one package id and adds that package's name and
 * covers to it. Orders and packages are loaded at the same time through asyncCall. If either load
 * fails, its error is returned. Otherwise the matching order is joined with its package entry.
 */
package pl.fenroren.ypt.data.usecase.vod

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.ext.asyncCall
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.vod.PvodOrder
import pl.fenroren.ypt.data.vod.PvodOrderBase
import pl.fenroren.ypt.data.vod.VodOrdersResponse
import pl.fenroren.ypt.data.vod.VodPackagesResponse

class LoadPvodOrderUseCase(
    dispatcher: CoroutineDispatcher,
    private val vodService: VodService
) : UseCase<String, PvodOrder?>(dispatcher) {

    // Adds the name and covers of the matching package, or null when the package is not listed
    private fun withMetadata(order: PvodOrderBase, response: VodPackagesResponse): PvodOrder? =
        response.pvod.find { it.packageId == order.packageId }?.let {
            PvodOrder(order.packageId, order.purchasedUntil, it.name, it.covers)
        }

    /**
     * The results map holds responses of different types keyed by class, so the casts below are
     * unchecked and depend on the keys set in the asyncCall block.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun executeInContext(requestValue: String): Response<PvodOrder?> = withContext(dispatcher) {
        val responses = asyncCall {
            // These class keys must match the lookups below, or the casts read the wrong response.
            deferredMap[VodOrdersResponse::class] = scope.async { vodService.loadOrders(false) }
            deferredMap[VodPackagesResponse::class] = scope.async { vodService.loadPackages() }
        }
        responses.firstError()?.let {
            return@withContext it
        }

        // Only the first order whose packageId equals requestValue is used, and this is null when
        // none matches.
        val rented = (responses.results[VodOrdersResponse::class] as Response<VodOrdersResponse>)
            .dataValue.pvodOrders
            .find { it.packageId == requestValue }

        // The result is Data even with nothing found: null means no matching order, or an order
        // whose package is missing from the package list.
        return@withContext Response.Data(
            rented?.let {
                withMetadata(
                    it,
                    (responses.results[VodPackagesResponse::class] as Response<VodPackagesResponse>)
                        .dataValue
                )
            }
        )
    }
}
