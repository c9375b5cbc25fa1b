/*
 * Supplies the WrService Retrofit interface through ServiceProvider, following the current value
 * of the base URL lambda.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.WrService
import retrofit2.Retrofit

class WrServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<WrService>(baseUrl, retrofit) {

    override fun createService(retrofit: Retrofit) = retrofit.create(WrService::class.java)
}
