/*
 * Loads the VOD orders list, maps it with VodOrdersMapper, and exposes the injected orders repo
 * through getRepo.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodOrdersResponse
import pl.fenroren.ypt.api.internal.provider.VodServiceProvider
import pl.fenroren.ypt.api.mappers.vod.VodOrdersMapper
import pl.fenroren.ypt.data.vod.VodOrdersResponse
import retrofit2.Call
import unnamed.VodOrdersResponseRepo
import javax.inject.Inject

data class LoadVodOrdersRequest(val adult: Boolean) :
    Request<InternalVodOrdersResponse, VodOrdersResponse, Boolean>(adult, true) {

    @Inject
    lateinit var ordersRepo: VodOrdersResponseRepo

    @Inject
    lateinit var serviceProvider: VodServiceProvider

    /**
     * The endpoint takes no argument, so both adult values fetch the same data. The flag only
     * changes the mapper and the key passed to Request.
     */
    override suspend fun getApiMethod(): Call<InternalVodOrdersResponse> =
        serviceProvider().loadOrders()

    override suspend fun getMapper(): VodOrdersMapper =
        VodOrdersMapper(adult)

    override fun getRepo(): VodOrdersResponseRepo =
        ordersRepo

    /**
     * Must run before getApiMethod or getRepo, since both read lateinit fields.
     */
    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

}
