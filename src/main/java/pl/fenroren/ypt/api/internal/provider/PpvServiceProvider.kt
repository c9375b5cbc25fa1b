/*
 * Joins PpvService to ServiceProvider, passing the endpoint lambda and Retrofit up and overriding
 * createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.PpvService
import retrofit2.Retrofit

/**
 * Supplies a PpvService that is rebuilt when the base endpoint changes.
 */
class PpvServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<PpvService>(baseUrl, retrofit) {

    /**
     * Retrofit.create returns a runtime proxy for the interface from the given Retrofit.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(PpvService::class.java)
}
