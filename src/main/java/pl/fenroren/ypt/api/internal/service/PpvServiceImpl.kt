/*
 * Maps the pay-per-view calls onto ApiManager.send, building one request object per call and
 * returning the manager's Response unchanged. The two loads build requests with no arguments, and
 * subscribe forwards only the event id. The only state is the injected ApiManager, so the calls
 * need no particular order.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.LoadPpvEventsRequest
import pl.fenroren.ypt.api.requests.LoadPpvSubscriptionsRequest
import pl.fenroren.ypt.api.requests.SubscribePpvRequest
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.ppv.PpvEventsResponse
import pl.fenroren.ypt.data.ppv.PpvSubscriptionsResponse
import pl.fenroren.ypt.data.service.PpvService

internal class PpvServiceImpl constructor(
    private val apiManager: ApiManager
) : PpvService {

    /**
     * Takes no filter or paging input; the request is constructed without arguments.
     */
    override suspend fun loadEvents(): Response<PpvEventsResponse> = apiManager.send(
        request = LoadPpvEventsRequest()
    )

    /**
     * A new request object is built on each call, and nothing is cached in this class.
     */
    override suspend fun loadSubscriptions(): Response<PpvSubscriptionsResponse> = apiManager.send(
        request = LoadPpvSubscriptionsRequest()
    )

    /**
     * The caller's eventId becomes the request's id. No other field is set by this method.
     */
    override suspend fun subscribe(eventId: String): Response<EmptyModel> = apiManager.send(
        request = SubscribePpvRequest(
            id = eventId
        )
    )
}
