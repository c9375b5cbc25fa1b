/*
 * Supplies the SearchService Retrofit interface through ServiceProvider, which rebuilds it
 * whenever the base URL lambda returns a different endpoint.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.SearchService
import retrofit2.Retrofit

class SearchServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<SearchService>(baseUrl, retrofit) {

    override fun createService(retrofit: Retrofit) = retrofit.create(SearchService::class.java)
}
