/*
 * Fetches NPVR play info by passing the param straight to LiveService.npvrPlayingInfo and
 * returning its Response unchanged. The dispatcher is only handed on to the UseCase base class.
 */
package pl.fenroren.ypt.data.usecase.live

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.PlayInfoResponse
import pl.fenroren.ypt.data.service.LiveService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.live.param.NpvrPlayInfoParam

class GetNpvrPlayInfoUseCase(
    dispatcher: CoroutineDispatcher,
    private val liveService: LiveService
) : UseCase<NpvrPlayInfoParam, PlayInfoResponse>(dispatcher) {
    override suspend fun executeInContext(param: NpvrPlayInfoParam): Response<PlayInfoResponse> {
        return liveService.npvrPlayingInfo(param)
    }
}
