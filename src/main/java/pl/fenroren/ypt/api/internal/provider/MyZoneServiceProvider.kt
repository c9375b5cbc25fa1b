/*
 * Joins MyZoneService to ServiceProvider by forwarding the endpoint lambda and Retrofit and
 * overriding createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.MyZoneService
import retrofit2.Retrofit

/**
 * Supplies a MyZoneService that is rebuilt when the base endpoint changes.
 */
class MyZoneServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<MyZoneService>(baseUrl, retrofit) {

    /**
     * Retrofit.create builds a runtime proxy implementing MyZoneService from this Retrofit.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(MyZoneService::class.java)
}
