/*
 * Sends an order to record a programme as a G2 request with no response data. handleInjection must
 * fill serviceProvider before getApiMethod runs.
 */
package pl.fenroren.ypt.api.requests.g2.optional.recording

import javax.inject.Inject
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2NpvrInputs
import pl.fenroren.ypt.api.internal.provider.G2NpvrServiceProvider
import pl.fenroren.ypt.api.requests.g2.G2RequestWithoutResponseData
import pl.fenroren.ypt.data.npvr.OrderRecordingParam
import retrofit2.Call

internal data class OrderRecordingRequest(
    private val param: OrderRecordingParam
) : G2RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: G2NpvrServiceProvider

    override suspend fun getApiMethod(): Call<Unit> =
        with(serviceProvider()) {
            // Both branches send the same body, built from the param's channelId and programId.
            // recordSeries only decides whether that body goes to orderSeries or to order.
            if (param.recordSeries) {
                orderSeries(buildRequestBody())
            } else {
                order(buildRequestBody())
            }
        }

    private fun buildRequestBody(): G2NpvrInputs.Order = G2NpvrInputs.Order(param.channelId, param.programId)

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
