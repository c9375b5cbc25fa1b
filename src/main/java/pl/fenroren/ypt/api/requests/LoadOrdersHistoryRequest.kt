/*
 * Fetches the orders history for one adult flag from the billing service, maps it to the public
 * type and keeps caching on, with the flag passed to the base as its Boolean key.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.billing.InternalOrdersHistoryResponse
import pl.fenroren.ypt.api.internal.provider.BillingServiceProvider
import pl.fenroren.ypt.api.mappers.OrdersHistoryMapper
import pl.fenroren.ypt.data.vod.OrdersHistoryResponse
import unnamed.OrdersHistoryRepoType
import javax.inject.Inject

/**
 * Equality and hashing come from adult alone, so the injected fields never affect them.
 */
data class LoadOrdersHistoryRequest(val adult: Boolean) : Request<InternalOrdersHistoryResponse, OrdersHistoryResponse, Boolean>(adult, cacheable = true) {

    @Inject
    lateinit var ordersHistoryRepo: OrdersHistoryRepoType

    @Inject
    lateinit var serviceProvider: BillingServiceProvider

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    override fun getRepo() = ordersHistoryRepo

    override suspend fun getMapper() = OrdersHistoryMapper()

    override suspend fun getApiMethod() = serviceProvider.invoke().loadOrdersHistory(adult)
}
