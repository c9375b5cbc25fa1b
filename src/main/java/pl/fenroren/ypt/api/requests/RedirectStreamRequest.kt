/*
 * Asks the redirector service to resolve a stream URL. The url, the alternativeUrls count and the
 * fixed string "json" go to redirect, and RedirectStreamMapper turns InternalRedirectorResponse
 * into RedirectorResponse.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.resources.InternalRedirectorResponse
import pl.fenroren.ypt.api.internal.provider.RedirectorServiceProvider
import pl.fenroren.ypt.api.internal.retrofitservice.RedirectorService
import pl.fenroren.ypt.api.mappers.RedirectStreamMapper
import pl.fenroren.ypt.data.RedirectorResponse
import retrofit2.Call
import javax.inject.Inject

data class RedirectStreamRequest(
    private val url: String,
    private val alternativeUrls: Int) :
    Request<InternalRedirectorResponse, RedirectorResponse, Nothing>() {

    @Inject
    internal lateinit var serviceProvider: RedirectorServiceProvider

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    override suspend fun getApiMethod(): Call<InternalRedirectorResponse> =
        serviceProvider.invoke().redirect(
            url,
            alternativeUrls,
            "json")

    override suspend fun getMapper() = RedirectStreamMapper()

    /**
     * Returns null, so this request supplies no repository, and Nothing is given as the third type
     * argument of Request.
     */
    override fun getRepo() = null

}
