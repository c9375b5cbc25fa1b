/*
 * Fetches trailer playback info from VodService and returns a PlayInfoResponse. A trailer can be
 * requested by asset id or by video id.
 */
package pl.fenroren.ypt.data.usecase.vod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.PlayInfoResponse
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.vod.param.TrailerPlayInfoParam

class GetVodTrailerPlayInfoUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: VodService
) : UseCase<TrailerPlayInfoParam, PlayInfoResponse>(dispatcher) {

    override suspend fun executeInContext(input: TrailerPlayInfoParam): Response<PlayInfoResponse> =
        service.trailerPlayingInfo(input)

    /**
     * Wraps the id in the ByAsset variant and goes through the inherited invoke rather than
     * calling executeInContext directly.
     */
    suspend fun byAsset(assetId: String) = invoke(TrailerPlayInfoParam.ByAsset(assetId))

    /**
     * Same path as byAsset, but with the ByVideo variant.
     */
    suspend fun byVideo(videoId: String) = invoke(TrailerPlayInfoParam.ByVideo(videoId))

}
