/*
 * Attaches HodDiagnosticsServiceOtg to ServiceProvider by forwarding the endpoint lambda and
 * Retrofit and overriding createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.HodDiagnosticsServiceOtg
import retrofit2.Retrofit

/**
 * Supplies a HodDiagnosticsServiceOtg that is rebuilt when the base endpoint changes.
 */
class HodServiceOtgProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<HodDiagnosticsServiceOtg>(baseUrl, retrofit) {

    /**
     * Retrofit.create builds a runtime proxy for HodDiagnosticsServiceOtg from the supplied
     * Retrofit.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(HodDiagnosticsServiceOtg::class.java)
}
