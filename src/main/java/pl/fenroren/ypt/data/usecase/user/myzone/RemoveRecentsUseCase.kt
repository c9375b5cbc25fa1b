/*
 * Removes recent VOD, program and recording entries through MyZoneService and reports which
 * removals succeeded. One async call is started per id, then all are awaited and filtered to those
 * whose Response is data.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.usecase.base.UseCase

class RemoveRecentsUseCase(
    dispatcher: CoroutineDispatcher,
    private val myZoneService: MyZoneService
) : UseCase<RemoveRecentsUseCase.Param, RemoveRecentsUseCase.SuccessfullyRemoved>(dispatcher) {

    /**
     * Every call is started before any is awaited, so they run concurrently. An exception thrown
     * by one cancels the others in coroutineScope and propagates. Otherwise the result is always
     * Response.Data, even when every removal fails.
     */
    override suspend fun executeInContext(param: Param): Response<SuccessfullyRemoved> =
        coroutineScope {
            val vods = param.vodIds
                .map { it to async { myZoneService.removeRecentVod(it) } }
            val programs = param.programIds
                .map { it to async { myZoneService.removeRecentProgram(it.first, it.second) } }
            val recordings = param.recordingIds
                .map { it to async { myZoneService.removeRecentRecording(it) } }

            Response.Data(
                SuccessfullyRemoved(
                    vodIds = vods.map { it.first to it.second.await() }
                        .filter { it.second.isData }
                        .map { it.first },
                    programIds = programs.map { it.first to it.second.await() }
                        .filter { it.second.isData }
                        .map { it.first },
                    recordingIds = recordings.map { it.first to it.second.await() }
                        .filter { it.second.isData }
                        .map { it.first }
                )
            )
        }

    data class Param(
        val vodIds: List<String>,
        val programIds: List<Pair<String, String>>,
        val recordingIds: List<String>
    )

    data class SuccessfullyRemoved(
        val vodIds: List<String>,
        val programIds: List<Pair<String, String>>,
        val recordingIds: List<String>
    )
}
