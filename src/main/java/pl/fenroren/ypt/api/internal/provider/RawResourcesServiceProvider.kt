/*
 * Supplies the RawResourcesService Retrofit interface through ServiceProvider, which rebuilds it
 * against the current base URL.
 */
package pl.fenroren.ypt.api.internal.provider

import retrofit2.Retrofit
import unnamed.RawResourcesService

class RawResourcesServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<RawResourcesService>(baseUrl, retrofit) {

    override fun createService(retrofit: Retrofit) = retrofit.create(RawResourcesService::class.java)
}
