/*
 * Records a video's position and reads back a result. The video id, position and optional language
 * symbols go to addRecentVod, and the inline mapper turns the internal response into a
 * RecentVodAddedResponse. Unlike the other requests here, it declares typed response data rather
 * than none.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentVodAddedResponse
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentVodRequest
import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.user.RecentVodAddedResponse
import pl.fenroren.ypt.data.user.param.AddRecentVodParam
import pl.fenroren.ypt.repo.base.AsyncResponseRepo
import javax.inject.Inject

internal data class AddRecentVodRequest(
    private val param: AddRecentVodParam
) : Request<InternalRecentVodAddedResponse, RecentVodAddedResponse, Unit>() {

    @Inject
    internal lateinit var serviceProvider: MyZoneServiceProvider

    override suspend fun getApiMethod() = serviceProvider()
        .addRecentVod(InternalRecentVodRequest(
            param.videoId,
            param.position,
            param.audioLang?.playerSymbol,
            param.subLang?.playerSymbol
        ))

    /**
     * No repository is supplied, though the return type still ties it to Unit and
     * RecentVodAddedResponse.
     */
    override fun getRepo(): AsyncResponseRepo<Unit, RecentVodAddedResponse>? = null

    override suspend fun getMapper() =
        object: Mapper<InternalRecentVodAddedResponse, RecentVodAddedResponse> {
            // Only the persistent field is carried over, and the image path resolver goes unused.
            override suspend fun map(
                from: InternalRecentVodAddedResponse,
                resolver: ImagePathResolver
            ) =
                RecentVodAddedResponse(from.persistent)
        }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
