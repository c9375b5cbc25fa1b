/*
 * Keeps each EPG day's list of scheduled recordings on top of BaseAsyncResponseRepo, keyed by the
 * day's internalId. Lookups and planned checks read the list through load, and local removal
 * rewrites the stored response through repoManager under the same key.
 */
package pl.fenroren.ypt.repo.npvr

import pl.fenroren.ypt.data.RecordingSimpleInfo
import pl.fenroren.ypt.data.RecordingsSimpleListResponse
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager

class RecordingsRepoImpl(repoManager: RepoManager<RecordingsSimpleListResponse>) :
        BaseAsyncResponseRepo<EpgDayId, RecordingsSimpleListResponse>(repoManager), RecordingsRepo {

    override fun paramToSuffix(id: EpgDayId?): String {
        return dayToKey(id)
    }

    /**
     * A null day or a null internalId throws IllegalArgumentException instead of producing a key.
     */
    private fun dayToKey(id: EpgDayId?): String {
        return id?.internalId()?.toString()
                ?: throw IllegalArgumentException("No day specified for epg repo")
    }

    override suspend fun isPlanned(id: EpgDayId, programId: String): Boolean {
        return findPlannedByProgramId(id, programId) != null
    }

    override suspend fun findPlannedByProgramId(id: EpgDayId, programId: String): RecordingSimpleInfo? {
        // Returns null when nothing loads for the day or no programId matches; with duplicates,
        // the first match wins.
        return load(id)?.scheduledPrograms?.firstOrNull { it.programId == programId }
    }

    override suspend fun loadRecordingList(id: EpgDayId): List<RecordingSimpleInfo> {
        return load(id)?.scheduledPrograms ?: emptyList()
    }

    override suspend fun removeLocally(id: EpgDayId, programId: String) {
        if (!isValid(id)) {
            return
        }
        // If no entry matches, obj is null and the filter below keeps every element.
        val obj = findPlannedByProgramId(id, programId)
        repoManager.modify(dayToKey(id)) { response ->
            response?.copy(scheduledPrograms = response.scheduledPrograms.filter { it != obj })
        }
    }
}
