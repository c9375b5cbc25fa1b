/*
 * Ties G2CoreService to ServiceProvider by passing on the endpoint lambda and Retrofit and
 * overriding createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.G2CoreService
import retrofit2.Retrofit

/**
 * Supplies a G2CoreService that is rebuilt when the base endpoint changes.
 */
class G2CoreServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<G2CoreService>(baseUrl, retrofit) {

    /**
     * Retrofit.create produces a runtime proxy implementing the interface for this Retrofit.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(G2CoreService::class.java)
}
