/*
 * Hooks G2NpvrService into ServiceProvider, passing the endpoint lambda and Retrofit up and
 * overriding createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.G2NpvrService
import retrofit2.Retrofit

/**
 * Supplies a G2NpvrService that is rebuilt when the base endpoint changes.
 */
class G2NpvrServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<G2NpvrService>(baseUrl, retrofit) {

    /**
     * Retrofit.create returns a runtime proxy that implements G2NpvrService for the given
     * Retrofit.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(G2NpvrService::class.java)
}
