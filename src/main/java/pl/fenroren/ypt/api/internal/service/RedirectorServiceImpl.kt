package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.RedirectStreamRequest
import pl.fenroren.ypt.data.RedirectorResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.RedirectorService

internal class RedirectorServiceImpl constructor(
    private val apiManager: ApiManager
) : RedirectorService {

    /**
     * The index argument is sent as the request's alternativeUrls count. Both url and index go out
     * unchanged, with no checks here.
     */
    override suspend fun redirect(url: String, index: Int): Response<RedirectorResponse> = apiManager.send(
        request = RedirectStreamRequest(
            url = url,
            alternativeUrls = index
        )
    )
}
