/*
 * Runs search calls through ApiManager. loadHints fetches suggestions, and query sends the full
 * SearchParams. Each returns the manager's Response as is.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.SearchHintsRequest
import pl.fenroren.ypt.api.requests.SearchRequest
import pl.fenroren.ypt.data.SearchHintsResponse
import pl.fenroren.ypt.data.SearchParams
import pl.fenroren.ypt.data.SearchResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.SearchService

internal class SearchServiceImpl constructor(
    private val apiManager: ApiManager
) : SearchService {

    /**
     * The caller's forceHistory flag reaches the request under the name invalidateCache,
     * unchanged.
     */
    override suspend fun loadHints(forceHistory: Boolean): Response<SearchHintsResponse> = apiManager.send(
        request = SearchHintsRequest(
            invalidateCache = forceHistory
        )
    )

    /**
     * params goes into the request whole, with no field checked or altered here.
     */
    override suspend fun query(params: SearchParams): Response<SearchResponse> = apiManager.send(
        request = SearchRequest(
            params = params
        )
    )
}
