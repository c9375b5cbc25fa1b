/*
 * Fits G2OfferService into ServiceProvider by forwarding the endpoint lambda and Retrofit and
 * overriding createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.G2OfferService
import retrofit2.Retrofit

/**
 * Supplies a G2OfferService that is rebuilt when the base endpoint changes.
 */
class G2OfferServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<G2OfferService>(baseUrl, retrofit) {

    /**
     * Retrofit.create builds a runtime proxy of the interface from the Retrofit it is given.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(G2OfferService::class.java)
}
