/*
 * Closes the live session named by the string parameter and hands the live service's response,
 * whether data or error, straight back to the caller unchanged.
 */
package pl.fenroren.ypt.data.usecase.live

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.LiveService
import pl.fenroren.ypt.data.usecase.base.UseCase

class CloseLiveSessionUseCase(
    dispatcher: CoroutineDispatcher,
    private val liveService: LiveService
) : UseCase<String, EmptyModel>(dispatcher) {

    override suspend fun executeInContext(param: String): Response<EmptyModel> =
        liveService.closeSession(param)
}
