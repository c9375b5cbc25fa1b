/*
 * Binds GopherStatusService to ServiceProvider, forwarding the endpoint lambda and Retrofit and
 * overriding createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.GopherStatusService
import retrofit2.Retrofit

/**
 * Supplies a GopherStatusService that is rebuilt when the base endpoint changes.
 */
class GopherStatusServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<GopherStatusService>(baseUrl, retrofit) {

    /**
     * Retrofit.create returns a runtime proxy implementing GopherStatusService for the given
     * Retrofit.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(GopherStatusService::class.java)
}
