/*
 * Wires MnapiResourcesService into ServiceProvider, forwarding the endpoint lambda and Retrofit
 * and overriding createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.MnapiResourcesService
import retrofit2.Retrofit

/**
 * Supplies a MnapiResourcesService that is rebuilt when the base endpoint changes.
 */
class MnapiResourcesServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<MnapiResourcesService>(baseUrl, retrofit) {

    /**
     * Retrofit.create returns a runtime proxy implementing the interface for the Retrofit passed
     * in.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(MnapiResourcesService::class.java)
}
