/*
 * Plugs ConfigService into ServiceProvider by forwarding the endpoint lambda and Retrofit and
 * overriding createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.ConfigService
import retrofit2.Retrofit

/**
 * Supplies a ConfigService that is rebuilt when the base endpoint changes.
 */
class ConfigServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<ConfigService>(baseUrl, retrofit) {

    /**
     * Retrofit.create builds a runtime proxy for the interface from the supplied Retrofit.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(ConfigService::class.java)
}
