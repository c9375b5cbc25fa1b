/*
 * Fetches playback info for a VOD item by forwarding a VodPlayInfoParam to
 * VodService.vodPlayingInfo.
 */
package pl.fenroren.ypt.data.usecase.vod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.PlayInfoResponse
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.vod.param.VodPlayInfoParam

class GetVodPlayInfoUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: VodService
) : UseCase<VodPlayInfoParam, PlayInfoResponse>(dispatcher) {

    /**
     * The result type is PlayInfoResponse from the live package, the same type the trailer use
     * case returns.
     */
    override suspend fun executeInContext(input: VodPlayInfoParam): Response<PlayInfoResponse> = service.vodPlayingInfo(input)

}
