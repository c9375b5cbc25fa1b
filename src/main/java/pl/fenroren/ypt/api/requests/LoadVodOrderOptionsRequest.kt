/*
 * Loads VOD order options for a single id. That id is both the service parameter and the key
 * passed to Request. VodOrderOptionsMapper maps the reply, and getRepo returns the injected repo.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodOrderOptionsResponse
import pl.fenroren.ypt.api.internal.provider.VodServiceProvider
import pl.fenroren.ypt.api.mappers.vod.VodOrderOptionsMapper
import pl.fenroren.ypt.data.vod.VodOrderOptionsResponse
import retrofit2.Call
import unnamed.VodOrderOptionsRepoType
import javax.inject.Inject

/**
 * Though private, id is still a primary constructor property, so the generated equals and hashCode
 * compare requests by it.
 */
data class LoadVodOrderOptionsRequest(private val id: String) :
    Request<InternalVodOrderOptionsResponse, VodOrderOptionsResponse, String>(id, true) {

    @Inject
    lateinit var orderOptionsRepo: VodOrderOptionsRepoType

    @Inject
    lateinit var serviceProvider: VodServiceProvider

    override suspend fun getApiMethod(): Call<InternalVodOrderOptionsResponse> =
        serviceProvider().loadOrderOptions(id)

    override suspend fun getMapper(): VodOrderOptionsMapper =
        VodOrderOptionsMapper()

    override fun getRepo(): VodOrderOptionsRepoType =
        orderOptionsRepo

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

}
