/*
 * Connects G2BillingService to ServiceProvider, forwarding the endpoint lambda and Retrofit and
 * overriding createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.G2BillingService
import retrofit2.Retrofit

/**
 * Supplies a G2BillingService that is rebuilt when the base endpoint changes.
 */
class G2BillingServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<G2BillingService>(baseUrl, retrofit) {

    /**
     * Retrofit.create builds a runtime proxy of the interface from the Retrofit passed in.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(G2BillingService::class.java)
}
