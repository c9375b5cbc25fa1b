/*
 * Fetches the VOD package list. getApiMethod builds a Retrofit Call from the service that the
 * injected provider returns. getMapper supplies a VodPackagesMapper to turn
 * InternalVodPackagesResponse into VodPackagesResponse, and getRepo hands over the injected
 * VodPackagesRepoType. handleInjection has to run first, because each lateinit field throws if it
 * is read before it is set.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodPackagesResponse
import pl.fenroren.ypt.api.internal.provider.VodServiceProvider
import pl.fenroren.ypt.api.internal.retrofitservice.VodService
import pl.fenroren.ypt.api.mappers.vod.VodPackagesMapper
import pl.fenroren.ypt.data.vod.VodPackagesResponse
import retrofit2.Call
import unnamed.VodPackagesRepoType
import javax.inject.Inject

class LoadVodPackagesRequest :
    Request<
            InternalVodPackagesResponse,
            VodPackagesResponse,
            Unit>
    (invalidateCache = true) {

    @Inject
    lateinit var ordersRepo: VodPackagesRepoType

    @Inject
    lateinit var serviceProvider: VodServiceProvider

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    override suspend fun getApiMethod(): Call<InternalVodPackagesResponse> =
        serviceProvider.invoke().loadPackages()

    override suspend fun getMapper(): VodPackagesMapper = VodPackagesMapper()

    override fun getRepo(): VodPackagesRepoType = ordersRepo
}
