/*
 * Tracks server time: save records a TimeResponse with the local clock reading, and current
 * extrapolates from that record.
 */
package pl.fenroren.ypt.repo

import pl.fenroren.ypt.data.TimeResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepoWithoutParam
import pl.fenroren.ypt.repo.base.RepoManager

class TimeRepoImpl(
    repoManager: RepoManager<TimeCache>
) : AsyncResponseRepoWithoutParam<TimeCache>(repoManager), TimeRepo {

    /**
     * Example: serverTime 1000 saved at local 400 and read at local 700 gives 1300; when isValid
     * is false, the local clock is returned instead.
     */
    override suspend fun current(): Long =
        if (isValid().not()) System.currentTimeMillis()
        else repoManager.loadEntry()!!.let { cache ->
            cache.serverTime + (System.currentTimeMillis() - cache.responseSaveTime)
        }


    override suspend fun save(response: TimeResponse) {
        repoManager.saveEntry(TimeCache(System.currentTimeMillis(), response.time))
    }
}
