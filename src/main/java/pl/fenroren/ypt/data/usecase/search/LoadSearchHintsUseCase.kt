/*
 * Loads search hints from the search service and returns its response unchanged. The only input is
 * the Param flag saying whether the cache should be invalidated.
 */
package pl.fenroren.ypt.data.usecase.search

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.SearchHintsResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.SearchService
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadSearchHintsUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: SearchService,
) : UseCase<LoadSearchHintsUseCase.Param, SearchHintsResponse>(coroutineDispatcher) {

    data class Param(val invalidateCache: Boolean)

    override suspend fun executeInContext(param: Param): Response<SearchHintsResponse> {
        return service.loadHints(param.invalidateCache)
    }
}
