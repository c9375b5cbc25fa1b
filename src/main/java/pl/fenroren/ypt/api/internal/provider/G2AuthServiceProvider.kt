/*
 * Connects G2AuthService to ServiceProvider by forwarding the endpoint lambda and Retrofit and
 * overriding createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.G2AuthService
import retrofit2.Retrofit

/**
 * Supplies a G2AuthService that is rebuilt when the base endpoint changes.
 */
class G2AuthServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<G2AuthService>(baseUrl, retrofit) {

    /**
     * Retrofit.create returns a runtime proxy implementing G2AuthService for the given Retrofit.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(G2AuthService::class.java)
}
