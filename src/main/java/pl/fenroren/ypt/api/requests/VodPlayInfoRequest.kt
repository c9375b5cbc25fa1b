/*
 * Requests playback info for a VOD video and turns the internal response into the app's
 * PlayInfoResponse. The param's video id and autobuy flag go to the stream-info call. The
 * anonymous mapper then builds the result object, and no repo is attached. The provider is
 * lateinit and is only set by handleInjection.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.live.InternalPlayInfoResponse
import pl.fenroren.ypt.api.internal.provider.VodServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.live.Cas
import pl.fenroren.ypt.data.live.PlayInfoResponse
import pl.fenroren.ypt.data.usecase.vod.param.VodPlayInfoParam
import javax.inject.Inject

data class VodPlayInfoRequest(
    private val param: VodPlayInfoParam
) : Request<InternalPlayInfoResponse, PlayInfoResponse, Nothing>() {

    @Inject
    internal lateinit var serviceProvider: VodServiceProvider

    override suspend fun getApiMethod() = serviceProvider().streamInfo(
        param.videoId, param.autobuy
    )

    override suspend fun getMapper() = object : Mapper<InternalPlayInfoResponse, PlayInfoResponse> {

        override suspend fun map(
            response: InternalPlayInfoResponse,
            resolver: ImagePathResolver
        ) = PlayInfoResponse(
            streamUrl = response.streamUrl,
            cas = response.casToken?.let { Cas(it, response.casTokenExpirationMillis) },
            resumePosition = response.resumePosition.toMillis(),
            false,
            redirectBypass = response.redirectBypass,
        )
    }

    override fun getRepo() = null

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
