/*
 * Passes the given string to LiveService.refreshSession and hands back its Response unchanged,
 * while the dispatcher goes to the UseCase base.
 */
package pl.fenroren.ypt.data.usecase.live

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.LiveService
import pl.fenroren.ypt.data.usecase.base.UseCase

class RefreshLiveSessionUseCase(dispatcher: CoroutineDispatcher,
                                private val liveService: LiveService
) : UseCase<String, EmptyModel>(dispatcher) {

    /**
     * There is no wrapping here, so success or error arrives as whatever Response LiveService
     * builds.
     */
    override suspend fun executeInContext(param: String): Response<EmptyModel> {
        return liveService.refreshSession(param)
    }
}
