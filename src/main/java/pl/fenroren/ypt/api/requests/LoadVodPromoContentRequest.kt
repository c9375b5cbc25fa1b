/*
 * Fetches VOD promotional content through the same flow as the package request. The injected
 * provider's service yields the Call, VodPromoMapper converts InternalVodPromoResponse to
 * VodPromoResponse, and getRepo returns the injected VodPromoRepoType.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodPromoResponse
import pl.fenroren.ypt.api.internal.provider.VodServiceProvider
import pl.fenroren.ypt.api.internal.retrofitservice.VodService
import pl.fenroren.ypt.api.mappers.vod.VodPromoMapper
import pl.fenroren.ypt.data.vod.VodPromoResponse
import retrofit2.Call
import unnamed.VodPromoRepoType
import javax.inject.Inject

class LoadVodPromoContentRequest :
    Request<
            InternalVodPromoResponse,
            VodPromoResponse,
            Unit>
    (invalidateCache = true) {

    @Inject
    lateinit var vodPromoRepo: VodPromoRepoType

    @Inject
    lateinit var serviceProvider: VodServiceProvider

    /**
     * Must run before getApiMethod or getRepo, since both read lateinit fields that throw
     * UninitializedPropertyAccessException until they are set.
     */
    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    override suspend fun getApiMethod(): Call<InternalVodPromoResponse> =
        serviceProvider.invoke().loadPromo()

    override suspend fun getMapper(): VodPromoMapper = VodPromoMapper()

    override fun getRepo(): VodPromoRepoType = vodPromoRepo
}
