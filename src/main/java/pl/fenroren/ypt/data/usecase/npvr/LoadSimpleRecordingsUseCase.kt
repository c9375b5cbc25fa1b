/*
 * Loads simplified recordings either for one EPG day or for a set of channels. The parameter's
 * subtype picks which service call is made.
 */
package pl.fenroren.ypt.data.usecase.npvr

import kotlinx.coroutines.CoroutineDispatcher

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.npvr.SimpleRecordingsResponse
import pl.fenroren.ypt.data.service.NpvrService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.npvr.param.SimpleRecordingsParam

class LoadSimpleRecordingsUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: NpvrService
) : UseCase<SimpleRecordingsParam, SimpleRecordingsResponse>(coroutineDispatcher) {

    override suspend fun executeInContext(param: SimpleRecordingsParam): Response<SimpleRecordingsResponse> {
        // The service response is returned as is, whether it holds data or an error.
        return when (param) {
            is SimpleRecordingsParam.ByDay -> service.loadByDay(param.dayId)
            is SimpleRecordingsParam.ByChannels -> service.loadByChannels(param.channelIds)
        }
    }
}
