/*
 * Loads the details of one VOD item by id from the VOD service, maps them to the public type and
 * keeps caching on, with the id as the base's String key.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodDetailsResponse
import pl.fenroren.ypt.api.internal.provider.VodServiceProvider
import pl.fenroren.ypt.api.mappers.vod.VodDetailsMapper
import pl.fenroren.ypt.data.vod.VodDetailsResponse
import pl.fenroren.ypt.repo.vod.VodDetailsRepo
import retrofit2.Call
import javax.inject.Inject

/**
 * The id is private but still drives equality and hashing, so requests for the same id compare
 * equal.
 */
data class LoadVodDetailsRequest(private val id: String) : Request<InternalVodDetailsResponse, VodDetailsResponse, String>(id, cacheable = true) {

    @Inject
    lateinit var serviceProvider: VodServiceProvider

    @Inject
    lateinit var vodDetailsRepo: VodDetailsRepo

    override fun handleInjection() = ApiRequestsComponentProvider.get().inject(this)

    override fun getRepo(): VodDetailsRepo = vodDetailsRepo

    override suspend fun getMapper() = VodDetailsMapper()

    override suspend fun getApiMethod(): Call<InternalVodDetailsResponse> = serviceProvider.invoke().loadDetails(id)
}
