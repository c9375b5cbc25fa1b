/*
 * Orders a recording through the NPVR service and returns the service response unchanged. Only
 * when that response carries data are the recording range list and by-channel recording caches
 * cleared, so later loads fetch fresh data. An error response leaves both caches untouched.
 */
package pl.fenroren.ypt.data.usecase.npvr

import kotlinx.coroutines.CoroutineDispatcher

import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.npvr.OrderRecordingParam
import pl.fenroren.ypt.data.service.NpvrService
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.usecase.base.UseCase

class OrderRecordingUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: NpvrService,
    private val repoService: RepoService
) : UseCase<OrderRecordingParam, EmptyModel>(coroutineDispatcher) {

    override suspend fun executeInContext(param: OrderRecordingParam): Response<EmptyModel> =
        service.order(param).also { response ->
            if (response.isData) {
                // Because this runs inside also, after the order call has returned, the caches are
                // cleared only once the order has succeeded.
                repoService.clearSpecificReposCache(
                    listOf(
                        RepoTypeToClear.RecordingRangeList,
                        RepoTypeToClear.RecordingByChannel
                    )
                )
            }
        }
}
