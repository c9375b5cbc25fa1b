/*
 * Fetches search hints from the search service, maps them into SearchHintsResponse and keeps them
 * in SearchHintsRepo, whose key type is Unit. The request is always marked cacheable, and the
 * caller's invalidateCache flag asks for the stored entry to be dropped.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.search.InternalSearchHintsResponse
import pl.fenroren.ypt.api.internal.provider.SearchServiceProvider
import pl.fenroren.ypt.api.internal.retrofitservice.SearchService
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.SearchHintsResponse
import pl.fenroren.ypt.repo.SearchHintsRepo
import javax.inject.Inject

class SearchHintsRequest(
    invalidateCache: Boolean
) : Request<InternalSearchHintsResponse, SearchHintsResponse, Unit>(cacheable = true, invalidateCache = invalidateCache) {

    // Cached hints never expire.
    override fun getCustomCacheValidityTimestamp() = Long.MAX_VALUE

    @Inject
    internal lateinit var serviceProvider: SearchServiceProvider

    @Inject
    internal lateinit var hintsRepo: SearchHintsRepo

    /**
     * Must run before getApiMethod or getRepo, since both read lateinit fields that stay unset
     * until injection.
     */
    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override suspend fun getApiMethod() =
        serviceProvider().loadHints()

    override suspend fun getMapper() = object : Mapper<InternalSearchHintsResponse, SearchHintsResponse> {
        // A null hints value is turned into an empty one, so the mapped response never holds null
        // hints.
        override suspend fun map(
            from: InternalSearchHintsResponse,
            imagePathResolver: ImagePathResolver
        ) = SearchHintsResponse(from.hints.orEmpty())
    }

    /**
     * Returning a non-null repo here is what lets this response be stored, unlike the no-data
     * requests.
     */
    override fun getRepo() = hintsRepo
}
