/*
 * Binds G2TerminalService to ServiceProvider by forwarding the endpoint lambda and Retrofit and
 * overriding createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.G2TerminalService
import retrofit2.Retrofit

/**
 * Supplies a G2TerminalService that is rebuilt when the base endpoint changes.
 */
class G2TerminalServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<G2TerminalService>(baseUrl, retrofit) {

    /**
     * Retrofit.create builds a runtime proxy of the interface from the Retrofit passed in.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(G2TerminalService::class.java)
}
