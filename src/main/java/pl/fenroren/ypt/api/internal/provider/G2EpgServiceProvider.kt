/*
 * Ties G2EpgService to ServiceProvider, forwarding the endpoint lambda and Retrofit and overriding
 * createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.G2EpgService
import retrofit2.Retrofit

/**
 * Supplies a G2EpgService that is rebuilt when the base endpoint changes.
 */
class G2EpgServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<G2EpgService>(baseUrl, retrofit) {

    /**
     * Retrofit.create returns a runtime proxy for G2EpgService from the given Retrofit.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(G2EpgService::class.java)
}
