/*
 * Supplies the VodService Retrofit interface through ServiceProvider, following the current value
 * of the base URL lambda.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.VodService
import retrofit2.Retrofit

class VodServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<VodService>(baseUrl, retrofit) {

    override fun createService(retrofit: Retrofit) = retrofit.create(VodService::class.java)
}
