/*
 * Links G2ResourcesService to ServiceProvider, passing the endpoint lambda and Retrofit on and
 * overriding createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.G2ResourcesService
import retrofit2.Retrofit

/**
 * Supplies a G2ResourcesService that is rebuilt when the base endpoint changes.
 */
class G2ResourcesServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<G2ResourcesService>(baseUrl, retrofit) {

    /**
     * Retrofit.create returns a runtime proxy implementing G2ResourcesService for this Retrofit.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(G2ResourcesService::class.java)
}
