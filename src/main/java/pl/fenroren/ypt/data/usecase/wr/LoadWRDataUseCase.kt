/*
 * Passes a GenericDataParam straight to WrService.loadWrData and returns its response unchanged,
 * giving the typed WR use cases one shared loading point.
 */
package pl.fenroren.ypt.data.usecase.wr

import kotlinx.coroutines.CoroutineDispatcher

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.WrService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.wr.param.GenericDataParam
import pl.fenroren.ypt.data.wr.GenericDataResponse

class LoadWRDataUseCase(
    dispatcher: CoroutineDispatcher,
    private val wrService: WrService
) : UseCase<GenericDataParam, GenericDataResponse>(dispatcher) {
    override suspend fun executeInContext(param: GenericDataParam) = wrService.loadWrData(param)
}
