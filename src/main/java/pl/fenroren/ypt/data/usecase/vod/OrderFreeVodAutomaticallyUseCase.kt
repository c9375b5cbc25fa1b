/*
 * Turns a VOD id into a watchable, reusing an existing order when one is still valid and otherwise
 * ordering a free option. It loads the details and then the orders, and looks for a matching order
 * with an active version that has not expired. If there is one, its video id is used. If not, the
 * order options are loaded, the first option that is buyable and whose price IsFree is ordered,
 * and the order caches are cleared. Every service error is returned unchanged, so each later call
 * runs only after the earlier ones succeed.
 */
package pl.fenroren.ypt.data.usecase.vod

import java.time.Clock
import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.vod.param.OrderVodParam
import pl.fenroren.ypt.data.usecase.vod.param.PaymentMode
import pl.fenroren.ypt.data.vod.VodDetails
import pl.fenroren.ypt.data.vod.VodOrderOption
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.WatchableFactory

/**
 * Use case, which try to order free VOD - which can be buyable.
 * An already ordered, active and not expired version is reused.
 */
class OrderFreeVodAutomaticallyUseCase(
    dispatcher: CoroutineDispatcher,
    private val vodService: VodService,
    private val repoService: RepoService,
    private val watchableFactory: WatchableFactory,
    private val clock: Clock
) : UseCase<String, VodWatchable>(dispatcher) {

    override suspend fun executeInContext(param: String): Response<VodWatchable> {
        return vodService.loadDetails(param).let { vodDetailsRes ->
            if (vodDetailsRes.isError) vodDetailsRes.errorValue
            else vodDetailsRes.dataValue.info.let { info ->
                vodService.loadOrders(false).let { ordersRes ->
                    if (ordersRes.isError) ordersRes.errorValue
                    else ordersRes.dataValue.let { response ->
                        val nowTime = clock.millis()
                        // Only the first order whose VOD id matches param is checked; any later
                        // order for the same VOD is ignored.
                        val order = response.orders.find { it.vod.id == param }
                        // A null order, or no active version that is still unexpired, leaves
                        // orderedVideoId null and falls through to ordering.
                        val orderedVideoId = order?.versions?.find {
                            it.isActive && !it.expired(nowTime)
                        }?.videoId
                        if (orderedVideoId != null) {
                            // Reusing an order makes no order call, so no caches are cleared on
                            // this path.
                            Response.Data(buildWatchable(videoId = orderedVideoId, vodData = info))
                        } else {
                            orderVodInternal(
                                vodId = param, vodData = info
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns internalError when no option qualifies or the matched option has no price; otherwise
     * returns the orderVod error, or a watchable for the ordered video.
     */
    private suspend fun orderVodInternal(vodId: String, vodData: VodDetails): Response<VodWatchable> {
        return vodService.loadOrderOptions(vodId).let { orderOptionsRes ->
            if (orderOptionsRes.isError) orderOptionsRes.errorValue
            else orderOptionsRes.dataValue.run {
                // Options are searched in list order, so the first qualifying one is chosen even
                // if others also qualify.
                options.find { option -> option.isAutomaticallyBuyable() }?.let { matchedOption ->
                    matchedOption.price?.let { price ->
                        OrderVodParam(
                            videoId = matchedOption.videoId,
                            price = price.value.ApiString(),
                            priceId = price.id,
                            paymentMode = PaymentMode.Normal
                        )
                    }?.let { orderVodParam ->
                        vodService.orderVod(orderVodParam).let { orderRes ->
                            if (orderRes.isError) orderRes.errorValue
                            else {
                                // Runs only after orderVod succeeds, so a failed order leaves the
                                // order history and orders caches untouched.
                                repoService.clearSpecificReposCache(listOf(RepoTypeToClear.OrderHistory, RepoTypeToClear.Orders))
                                Response.Data(buildWatchable(videoId = matchedOption.videoId, vodData = vodData))
                            }
                        }
                    } ?: internalError()
                } ?: internalError()
            }
        }
    }

    /**
     * A null price or null value makes the let yield null, and null == true is false, so such
     * options never qualify.
     */
    private fun VodOrderOption.isAutomaticallyBuyable() =
        isBuyable && price?.value?.let { price -> price.IsFree() } == true

    /**
     * The last VodInfo argument is always false; the id, name, adult flag and duration come from
     * vodData, while videoId comes from the chosen version or option.
     */
    private fun buildWatchable(videoId: String, vodData: VodDetails): VodWatchable {
        return watchableFactory.vod(
            vodInfo = VodWatchable.VodInfo(
                vodData.id,
                videoId,
                vodData.name,
                vodData.isAdult,
                vodData.duration,
                false
            )
        )
    }

    /**
     * Both the no-option path and the no-price path return this same payload with code 9, so
     * callers cannot tell them apart.
     */
    private fun internalError(): Response.Error =
        Response.Error(
            error = ApiExceptionPayload(responseCode = 9, responseType = ApiResponseType.InternalCode)
        )
}
