/*
 * Fits G2OptionalService into ServiceProvider, forwarding the endpoint lambda and Retrofit and
 * overriding createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.G2OptionalService
import retrofit2.Retrofit

/**
 * Supplies a G2OptionalService that is rebuilt when the base endpoint changes.
 */
class G2OptionalServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<G2OptionalService>(baseUrl, retrofit) {

    /**
     * Retrofit.create returns a runtime proxy implementing G2OptionalService for the supplied
     * Retrofit.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(G2OptionalService::class.java)
}
