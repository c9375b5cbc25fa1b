/*
 * Supplies the RedirectorService Retrofit interface through ServiceProvider, so calls go to
 * whatever base URL the supplied lambda currently returns.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.RedirectorService
import retrofit2.Retrofit

class RedirectorServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<RedirectorService>(baseUrl, retrofit) {

    override fun createService(retrofit: Retrofit) = retrofit.create(RedirectorService::class.java)
}
