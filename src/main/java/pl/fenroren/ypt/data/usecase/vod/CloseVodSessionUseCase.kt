/*
 * Closes a VOD session through VodService and returns its Response<EmptyModel> as is.
 */
package pl.fenroren.ypt.data.usecase.vod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase

class CloseVodSessionUseCase(
    dispatcher: CoroutineDispatcher,
    private val vodService: VodService
) : UseCase<CloseVodSessionParam, EmptyModel>(dispatcher) {

    /**
     * Unpacks the param into two arguments because closeSession takes the id and the position
     * separately, not the param object.
     */
    override suspend fun executeInContext(input: CloseVodSessionParam): Response<EmptyModel> =
        vodService.closeSession(input.videoId, input.position)

}
