/*
 * Looks up a cached recording for a program on an EPG day. It blocks the calling thread until the
 * suspend lookup finishes, and the result may be null.
 */
package pl.fenroren.ypt.data.usecase.npvr

import kotlinx.coroutines.runBlocking

import pl.fenroren.ypt.data.RecordingSimpleInfo
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.service.RepoService

class TmpLoadCachedRecordingUseCase(
    private val repoService: RepoService
) {
    fun invoke(epgDayId: EpgDayId, programId: String): RecordingSimpleInfo? =
        runBlocking {
            repoService.loadCachedRecording(epgDayId, programId)
        }
}
