/*
 * Links G2RawResourcesService to ServiceProvider by forwarding the endpoint lambda and Retrofit
 * and overriding createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.G2RawResourcesService
import retrofit2.Retrofit

/**
 * Supplies a G2RawResourcesService that is rebuilt when the base endpoint changes.
 */
class G2RawResourcesServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<G2RawResourcesService>(baseUrl, retrofit) {

    /**
     * Retrofit.create builds a runtime proxy implementing the interface from the given Retrofit.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(G2RawResourcesService::class.java)
}
