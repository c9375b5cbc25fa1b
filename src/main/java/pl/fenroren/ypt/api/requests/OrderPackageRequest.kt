/*
 * Orders a VOD package and expects no response data. getApiMethod passes the package id alongside
 * a body built from the payment mode's apiString and the price, using the service from the
 * injected provider.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.vod.InternalPackageOrderRequest
import pl.fenroren.ypt.api.internal.provider.VodServiceProvider
import pl.fenroren.ypt.api.internal.retrofitservice.VodService
import pl.fenroren.ypt.data.usecase.vod.param.OrderPackageParam
import retrofit2.Call
import javax.inject.Inject

/**
 * As a data class, equals and hashCode cover only param; the injected serviceProvider is ignored.
 */
data class OrderPackageRequest(
    val param: OrderPackageParam
) : RequestWithoutResponseData() {

    @Inject
    lateinit var serviceProvider: VodServiceProvider

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    private fun toRequestBody(param: OrderPackageParam) =
        InternalPackageOrderRequest(param.paymentMode.apiString, param.price)

    override suspend fun getApiMethod(): Call<Unit> =
        serviceProvider.invoke().orderPackage(
            param.packageId,
            toRequestBody(param))
}
