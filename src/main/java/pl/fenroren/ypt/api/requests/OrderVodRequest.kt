/*
 * Orders a single video and expects no response data. The video id is passed as its own argument
 * to order, while discount, gift, payment mode, price and price id are packed into an
 * InternalVodOrderRequest body.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodOrderRequest
import pl.fenroren.ypt.api.internal.provider.VodServiceProvider
import pl.fenroren.ypt.api.internal.retrofitservice.VodService
import pl.fenroren.ypt.data.usecase.vod.param.OrderVodParam
import retrofit2.Call
import javax.inject.Inject

data class OrderVodRequest(
    val param: OrderVodParam
) : RequestWithoutResponseData() {

    @Inject
    lateinit var serviceProvider: VodServiceProvider

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    /**
     * The arguments are positional, so their order must match the InternalVodOrderRequest
     * constructor; paymentMode is sent as its apiString.
     */
    private fun toRequestBody(param: OrderVodParam) = InternalVodOrderRequest(
        param.discountId,
        param.giftId,
        param.paymentMode.apiString,
        param.price,
        param.priceId)

    override suspend fun getApiMethod(): Call<Unit> =
        serviceProvider.invoke().order(
            param.videoId,
            toRequestBody(param))
}
