/*
 * Wires MessageRetrofitService into ServiceProvider by forwarding the endpoint lambda and Retrofit
 * and overriding createService.
 */
package pl.fenroren.ypt.api.internal.provider

import pl.fenroren.ypt.api.internal.retrofitservice.MessageRetrofitService
import retrofit2.Retrofit

/**
 * Supplies a MessageRetrofitService that is rebuilt when the base endpoint changes.
 */
class MessageRetrofitServiceProvider(
    baseUrl: () -> String,
    retrofit: Retrofit
) : ServiceProvider<MessageRetrofitService>(baseUrl, retrofit) {

    /**
     * Retrofit.create builds a runtime proxy implementing MessageRetrofitService from the given
     * Retrofit.
     */
    override fun createService(retrofit: Retrofit) = retrofit.create(MessageRetrofitService::class.java)
}
