/*
 * Requests live playback info for one channel, optionally scoped to a region, and turns the G2
 * body into a PlayInfoResponse stored through PlayInfoRepo. handleInjection must run before
 * getApiMethod or getRepo, since both read lateinit fields that only the injection sets.
 */
package pl.fenroren.ypt.api.requests.g2.live

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2PlayInfoOutputs
import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.live.Cas
import pl.fenroren.ypt.data.live.PlayInfoResponse
import pl.fenroren.ypt.data.usecase.live.param.LivePlayInfoParam

import retrofit2.Call

import unnamed.PlayInfoRepo
import javax.inject.Inject

/**
 * Results are keyed by channel id, and liveInfo.forceReload becomes the invalidateCache flag for this
 * request.
 */
internal data class LivePlayInfoRequest(
    private val liveInfo: LivePlayInfoParam
) : G2Request<G2PlayInfoOutputs.Body, PlayInfoResponse, String>(
    cacheKey = liveInfo.channelId,
    invalidateCache = liveInfo.forceReload
) {

    @Inject
    internal lateinit var playInfoRepo: PlayInfoRepo
    @Inject
    internal lateinit var serviceProvider: G2LiveServiceProvider


    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    /**
     * Inside with(liveInfo), channelId and optionalRegion resolve to the param's properties.
     */
    override suspend fun getApiMethod(): Call<G2PlayInfoOutputs.Body> = with(liveInfo) {
        serviceProvider().liveStreamInfo(channelId, optionalRegion)
    }

    override suspend fun getMapper(): Mapper<G2PlayInfoOutputs.Body, PlayInfoResponse> =
        object : Mapper<G2PlayInfoOutputs.Body, PlayInfoResponse> {

            override suspend fun map(
                body: G2PlayInfoOutputs.Body,
                imagePathResolver: ImagePathResolver
            ) = body.run {
                // A Cas is built only when casToken is non-null, carrying the expiration
                // unchanged; resumePosition goes through toMillis, and cachedResponse is false
                // because this object comes from the fetched body.
                PlayInfoResponse(
                    streamUrl = streamUrl,
                    cas = casToken?.let { Cas(it, casTokenExpirationMillis) },
                    resumePosition = resumePosition.toMillis(),
                    cachedResponse = false,
                    redirectBypass = redirectBypass
                )
            }
        }

    /**
     * Hands the base request the repo that holds play info under the channel id key.
     */
    override fun getRepo(): PlayInfoRepo = playInfoRepo

}
