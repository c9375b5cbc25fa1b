/*
 * Runs a search query and maps its internal reply to a SearchResponse. handleInjection must run
 * first, because the three lateinit fields throw if they are read before inject fills them.
 * getApiMethod then sends the query, the mapped search type, a fixed 45 and the stored USER_TECH
 * value. getMapper binds the current device category.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.search.InternalSearchResponse
import pl.fenroren.ypt.api.internal.provider.SearchServiceProvider
import pl.fenroren.ypt.api.mappers.SearchMapper
import pl.fenroren.ypt.api.providers.GopherDeviceCategoryProvider
import pl.fenroren.ypt.data.SearchParams
import pl.fenroren.ypt.data.SearchResponse
import pl.fenroren.ypt.data.SearchType
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import javax.inject.Inject

/**
 * Data-class equality, hashCode and copy use only params, so a copy starts with unset injected
 * fields.
 */
data class SearchRequest(val params: SearchParams) : Request<InternalSearchResponse, SearchResponse, Nothing>() {
    @Inject
    internal lateinit var deviceCategoryProvider: GopherDeviceCategoryProvider
    @Inject
    internal lateinit var prefs: SharedPrefs
    @Inject
    internal lateinit var serviceProvider: SearchServiceProvider


    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override suspend fun getApiMethod() = serviceProvider.invoke().query(
            params.query,
            params.searchType.toApiValue(),
            45,
            prefs.load(PrefsKeys.USER_TECH)
    )


    /**
     * Reads the device category anew for every mapper it builds.
     */
    override suspend fun getMapper() =
            SearchMapper(deviceCategoryProvider.getDeviceCategory().value)

    override fun getRepo() = null


    private fun SearchType?.toApiValue(): String? = when (this) {
        SearchType.Actor -> "actor"
        null -> null
    }
}
