/*
 * Hooks G2LiveService into ServiceProvider by forwarding the endpoint lambda and Retrofit and
 * overriding createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.G2LiveService
import retrofit2.Retrofit

/**
 * Supplies a G2LiveService that is rebuilt when the base endpoint changes.
 */
class G2LiveServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<G2LiveService>(baseUrl, retrofit) {

    /**
     * Retrofit.create builds a runtime proxy implementing the interface from this Retrofit.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(G2LiveService::class.java)
}
