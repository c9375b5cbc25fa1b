/*
 * Maintains a local list of recently watched programs matched by programId, with the newest first.
 * add moves or inserts an entry at the front, and the two remove overloads filter out one id or
 * several. Every change is a lambda handed to modify.
 */
package pl.fenroren.ypt.repo

import pl.fenroren.ypt.data.recent.RecentlyWatchedProgram
import pl.fenroren.ypt.data.recent.RecentlyWatchedProgramsResponse
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import pl.brasavik.log.Log

class RecentlyWatchedProgramsRepoImpl(repoManager: RepoManager<RecentlyWatchedProgramsResponse>) :
    BaseAsyncResponseRepo<Unit, RecentlyWatchedProgramsResponse>(repoManager),
    RecentlyWatchedProgramsRepo {

    override suspend fun add(channel: RecentlyWatchedProgram) {
        Log.v(this, "Adding $channel to local recents repo")
        // Adding a program that is already listed moves it to the front instead of listing it
        // twice. When nothing is stored, the list starts with just this program.
        modify { it?.copy(moveToFrontOrAdd(it.items, channel)) ?: RecentlyWatchedProgramsResponse(listOf(channel)) }
    }

    private fun moveToFrontOrAdd(
        channels: List<RecentlyWatchedProgram>,
        channel: RecentlyWatchedProgram
    ): List<RecentlyWatchedProgram> {
        return listOf(channel) + channels.filterNot { it.programId == channel.programId }
    }

    override suspend fun remove(id: String) {
        modify { current ->
            current?.items?.let {
                RecentlyWatchedProgramsResponse(
                    items = it.filterNot { program -> program.programId == id }
                )
            }
        }
    }

    override suspend fun remove(ids: List<String>) {
        modify { current ->
            current?.items?.let {
                RecentlyWatchedProgramsResponse(items = it.filterNot { program -> ids.contains(program.programId) })
            }
        }
    }

    override fun paramToSuffix(param: Unit?): String = ""
}
