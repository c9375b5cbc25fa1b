/*
 * Requests trailer playback info either by asset id or by video id, and sends a device type string
 * taken from the current terminal. The param variant picks which service method runs. The response
 * goes through the same mapping as the VOD play-info request, and no repo is attached. Both
 * injected fields are lateinit and are only set through handleInjection.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.live.InternalPlayInfoResponse
import pl.fenroren.ypt.api.internal.provider.VodServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.TerminalInfo
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.live.Cas
import pl.fenroren.ypt.data.live.PlayInfoResponse
import pl.fenroren.ypt.data.usecase.vod.param.TrailerPlayInfoParam
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider
import javax.inject.Inject

data class VodTrailerPlayInfoRequest(
    private val param: TrailerPlayInfoParam
) : Request<InternalPlayInfoResponse, PlayInfoResponse, Nothing>() {

    @Inject
    internal lateinit var deviceTypeProvider: IDeviceTypeProvider

    @Inject
    internal lateinit var serviceProvider: VodServiceProvider

    // Boxless L1 terminals request trailers as connected TV
    private fun deviceType(): String {
        // Example: a terminal string of "boxless_android_l1" becomes "android_connected_tv", while
        // any other value is passed through unchanged.
        return TerminalInfo.currentTerminal(deviceTypeProvider.currentDeviceType()).let { deviceType ->
            if (deviceType == "boxless_android_l1") {
                "android_connected_tv"
            } else {
                deviceType
            }
        }
    }

    override suspend fun getApiMethod() =
        when (param) {
            is TrailerPlayInfoParam.ByAsset -> serviceProvider().trailerStreamInfo(
                param.id,
                deviceType()
            )
            is TrailerPlayInfoParam.ByVideo -> serviceProvider().trailerStreamInfoByVideoId(
                param.id,
                deviceType()
            )
        }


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
