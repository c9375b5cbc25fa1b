/*
 * Plugs BillingService into ServiceProvider by passing the endpoint lambda and Retrofit up and
 * overriding createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.BillingService
import retrofit2.Retrofit

/**
 * Supplies a BillingService that is rebuilt when the base endpoint changes.
 */
class BillingServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<BillingService>(baseUrl, retrofit) {

    /**
     * Retrofit.create returns a runtime proxy implementing the interface from the given Retrofit.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(BillingService::class.java)
}
