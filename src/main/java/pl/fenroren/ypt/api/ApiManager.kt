/*
 * Single suspending entry point: a request typed by its internal response, model result and cache
 * key yields a Response that wraps the model.
 */
package pl.fenroren.ypt.api

import pl.fenroren.ypt.api.requests.Request
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.base.ResponseModel

interface ApiManager {
    /**
     * Suspends until the response is ready.
     */
    suspend fun <TInternalResponse, TResponse : ResponseModel, TCacheKey> send(request: Request<TInternalResponse, TResponse, TCacheKey>): Response<TResponse>
}
