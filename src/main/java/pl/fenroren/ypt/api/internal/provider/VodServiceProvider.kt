package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.VodService
import retrofit2.Retrofit

/**
 * Supplies a VodService bound to the current base endpoint.
 */
class VodServiceProvider(
    baseEndpointProvider: () -> String,
    retrofit: Retrofit
) : ServiceProvider<VodService>(baseEndpointProvider, retrofit) {

    override fun createService(retrofit: Retrofit) = retrofit.create(VodService::class.java)
}
