/*
 * Loads local TV regions by passing straight through to LiveService.loadLocalTvRegions. The result
 * is not checked or changed; the dispatcher only goes to the base UseCase.
 */
package pl.fenroren.ypt.data.usecase.live

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.LocalTvResponse
import pl.fenroren.ypt.data.service.LiveService
import pl.fenroren.ypt.data.usecase.base.UseCase

class GetLocalTvRegionsUseCase(
    dispatcher: CoroutineDispatcher,
    private val liveService: LiveService
) : UseCase<Unit, LocalTvResponse>(dispatcher) {
    override suspend fun executeInContext(
        param: Unit
    ): Response<LocalTvResponse> = liveService.loadLocalTvRegions()
}
