/*
 * Lazily creates a Retrofit service and recreates it whenever the base URL lambda returns
 * something other than the current Retrofit's base URL. Callers use the provider as a function,
 * and subclasses only implement createService.
 */
package pl.fenroren.ypt.api.internal.provider

import retrofit2.Retrofit

abstract class ServiceProvider<out T>(
    val baseEndpointProvider: () -> String,
    retrofit: Retrofit
) {
    private var service: T? = null
    private var innerRetrofit = retrofit

    operator fun invoke(): T {
        // Rebuild the service when the configured base endpoint has changed
        if (innerRetrofit.baseUrl().toString() != baseEndpointProvider()) {
            createServiceInternal()
        }
        // The first call with an unchanged URL lands here, because no service has been built yet.
        if (service == null) {
            createServiceInternal()
        }
        return service!!
    }

    private fun createServiceInternal() {
        // newBuilder keeps the earlier Retrofit's converters and client, and only the base URL is
        // replaced before the service is created.
        innerRetrofit = innerRetrofit.newBuilder().baseUrl(baseEndpointProvider()).build()
        service = createService(innerRetrofit)
    }

    abstract fun createService(retrofit: Retrofit): T
}
