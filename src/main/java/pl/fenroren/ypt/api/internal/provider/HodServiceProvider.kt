/*
 * Attaches HodService to ServiceProvider, passing the endpoint lambda and Retrofit up and
 * overriding createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.HodService
import retrofit2.Retrofit

/**
 * Supplies a HodService that is rebuilt when the base endpoint changes.
 */
class HodServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<HodService>(baseUrl, retrofit) {

    /**
     * Retrofit.create returns a runtime proxy implementing the interface for this Retrofit.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(HodService::class.java)
}
