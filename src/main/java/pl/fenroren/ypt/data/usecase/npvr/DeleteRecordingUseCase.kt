/*
 * Deletes a recording through the npvr service, and only when the response carries data does it
 * clean up related state. A single-recording delete is also removed from the recent-recordings
 * list, and the recording range and per-channel repository caches are cleared. The service
 * response is returned unchanged in every case, so the caller sees the delete outcome whatever the
 * cleanup does.
 */
package pl.fenroren.ypt.data.usecase.npvr

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.npvr.DeleteRecordingParam
import pl.fenroren.ypt.data.service.NpvrService
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentRecordingsRequest
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentRecordingsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentRecordingUseCase

class DeleteRecordingUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val service: NpvrService,
    private val loadRecentRecordingsUseCase: LoadRecentRecordingsUseCase,
    private val removeRecentRecordingUseCase: RemoveRecentRecordingUseCase,
    private val repoService: RepoService,
) : UseCase<DeleteRecordingParam, EmptyModel>(coroutineDispatcher) {

    override suspend fun executeInContext(param: DeleteRecordingParam): Response<EmptyModel> {
        val response = service.delete(param)
        // For series deletions, takeIf yields null, so removeFromRecent is not called and only the
        // cache clearing below runs.
        if (response.isData) param.takeIf { !it.deleteSeries }?.removeFromRecent()
        if (response.isData) {
            // Only these two cache types are cleared, and only after a successful delete; an error
            // response leaves every cache as it was.
            repoService.clearSpecificReposCache(
                listOf(
                    RepoTypeToClear.RecordingRangeList,
                    RepoTypeToClear.RecordingByChannel
                )
            )
        }
        return response
    }

    private suspend fun DeleteRecordingParam.removeFromRecent() {
        // Loads the recent list with LoadRecentRecordingsRequest(false), and runs the remove use
        // case only if some item's id equals this recordingId; a failed load, null items or an
        // empty list ends here with nothing removed.
        loadRecentRecordingsUseCase.invoke(LoadRecentRecordingsRequest(false))
            .dataValueNullable?.items
            ?.takeIf { it.isNotEmpty() && it.any { recentRecording -> recentRecording.id == this.recordingId } }
            ?.run {
                // The result of the remove call is ignored, so a failure here does not change the
                // response returned from executeInContext.
                removeRecentRecordingUseCase.invoke(this@removeFromRecent.recordingId)
            }
    }
}
