/*
 * Single pass-through that sends IsNeoRequest and returns the send result unchanged.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.IsNeoRequest
import pl.fenroren.ypt.data.service.TvGoService

class TvGoServiceImpl(
    private val apiManager: ApiManager
) : TvGoService {

    override suspend fun isNeo() = apiManager.send(IsNeoRequest())
}
