/*
 * Maintains a local list of recently watched recordings matched by id, with the newest first. It
 * changes only through modify lambdas that receive the stored response or null. add moves or
 * inserts the recording at the front, and remove drops one id or a list of ids.
 */
package pl.fenroren.ypt.repo

import pl.fenroren.ypt.data.recent.RecentlyWatchedRecording
import pl.fenroren.ypt.data.recent.RecentlyWatchedRecordingsResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import pl.brasavik.log.Log

class RecentlyWatchedRecordingsRepoImpl(repoManager: RepoManager<RecentlyWatchedRecordingsResponse>) :
    BaseAsyncResponseRepo<Unit, RecentlyWatchedRecordingsResponse>(repoManager),
    RecentlyWatchedRecordingsRepo {

    override suspend fun add(program: RecentlyWatchedRecording) {
        Log.v(this, "Adding $program to local recents repo")
        modify { it?.copy(moveToFrontOrAdd(it.items, program)) ?: RecentlyWatchedRecordingsResponse(listOf(program)) }
    }

    private fun moveToFrontOrAdd(
        programs: List<RecentlyWatchedRecording>,
        channel: RecentlyWatchedRecording
    ): List<RecentlyWatchedRecording> {
        // For stored [R1, R2] and R2 added again, the result is [R2, R1].
        return listOf(channel) + programs.filterNot { it.id == channel.id }
    }

    override suspend fun remove(id: String) {
        modify { response ->
            response?.items?.let {
                RecentlyWatchedRecordingsResponse(
                    items = it.filterNot { program -> program.id == id }
                )
            }
        }
    }

    override suspend fun remove(ids: List<String>) {
        modify { response ->
            response?.items?.let {
                // Each item is checked against ids with contains, so the cost grows with both list
                // sizes.
                RecentlyWatchedRecordingsResponse(items = it.filterNot { program -> ids.contains(program.id) })
            }
        }
    }

    override fun paramToSuffix(param: Unit?): String = ""
}
