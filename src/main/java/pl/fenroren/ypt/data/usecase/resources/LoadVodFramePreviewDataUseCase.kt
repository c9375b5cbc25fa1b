/*
 * Loads frame preview data for one VOD item by handing the input string straight to the VOD
 * service and returning its response unchanged.
 */
package pl.fenroren.ypt.data.usecase.resources

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.VodFramePreviewResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadVodFramePreviewDataUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: VodService,
) : UseCase<String, VodFramePreviewResponse>(dispatcher) {

    override suspend fun executeInContext(input: String): Response<VodFramePreviewResponse> {
        return service.loadFramePreviewData(input)
    }
}
