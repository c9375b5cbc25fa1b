/*
 * Builds the call that fetches stream play info for a catch-up, start-over or recording item, and
 * maps the returned body inline into a PlayInfoResponse. The call arguments come from the
 * NpvrPlayInfoParam: channel, program, type string and recording id. The request has no repository
 * and passes no cacheable flag. serviceProvider must be injected by handleInjection before
 * getApiMethod runs.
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
import pl.fenroren.ypt.data.usecase.live.param.NpvrPlayInfoParam
import pl.fenroren.ypt.data.watchable.Watchable
import javax.inject.Inject

/**
 * As a data class, its equality and hashCode depend only on npvrInfo, because the injected field
 * sits outside the constructor.
 */
internal data class NpvrPlayInfoRequest(private val npvrInfo: NpvrPlayInfoParam) : G2Request<G2PlayInfoOutputs.Body, PlayInfoResponse, Unit>() {

    @Inject
    internal lateinit var serviceProvider: G2LiveServiceProvider

    /**
     * Any other Watchable.Type makes error() throw IllegalStateException, and this happens inside
     * getApiMethod.
     */
    private fun Watchable.Type.toApi(): String = when (this) {
        Watchable.Type.Catchup -> "catchup"
        Watchable.Type.Startover -> "stov"
        Watchable.Type.Recording -> "npvr"
        else -> error("unhandled npvr type $this")
    }

    override suspend fun getApiMethod() = serviceProvider.invoke().npvrStreamInfo(npvrInfo.channelId, npvrInfo.programId, npvrInfo.npvrType.toApi(), npvrInfo.recordingId)

    override suspend fun getMapper(): Mapper<G2PlayInfoOutputs.Body, PlayInfoResponse> = object : Mapper<G2PlayInfoOutputs.Body, PlayInfoResponse> {
        override suspend fun map(body: G2PlayInfoOutputs.Body, imagePathResolver: ImagePathResolver): PlayInfoResponse = with(body) {
            // cas is built only when casToken is non-null, and it pairs the token with
            // casTokenExpirationMillis. resumePosition goes through toMillis, and cachedResponse
            // is always false here.
            PlayInfoResponse(
                streamUrl = streamUrl,
                cas = casToken?.run { Cas(token = this, expirationTimestamp = casTokenExpirationMillis) },
                resumePosition = resumePosition.toMillis(),
                cachedResponse = false,
                redirectBypass = body.redirectBypass
            )
        }
    }

    /**
     * getRepo always returns null, typed Nothing?, because this request has no repository.
     */
    override fun getRepo(): Nothing? = null

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
