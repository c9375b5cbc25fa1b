/*
 * Keeps pending player reports as one list inside a single PendingPlayerReports entry, which is
 * read and rewritten through the RepoManager. Reports are matched by startTime, and invalidating
 * clears the whole entry.
 */
package pl.fenroren.ypt.repo.resources

import pl.fenroren.ypt.data.hod.HodPlayerReport
import pl.fenroren.ypt.repo.base.RepoManager

class PendingPlayerReportsRepoImpl(
    private val repoManager: RepoManager<PendingPlayerReports>
) : PendingPlayerReportsRepo {
    override suspend fun add(report: HodPlayerReport) {
        // Appends to the stored list, or starts a one-item list when nothing is stored yet;
        // duplicates are not filtered.
        repoManager.modify { pendingReports ->
            pendingReports?.copy(data = pendingReports.data + report) ?:
            PendingPlayerReports(data = listOf(report))
        }
    }

    override suspend fun clear() {
        repoManager.clear()
    }

    override suspend fun invalidateAll() = clear()

    override suspend fun load(startTimestamp: Long): HodPlayerReport? {
        // Returns only the first report whose startTime matches.
        return repoManager.loadEntry()?.data?.firstOrNull { it.startTime == startTimestamp }
    }

    override suspend fun remove(startTimestamp: Long) {
        // With nothing stored, the lambda yields null rather than an empty entry.
        repoManager.modify { pendingReports ->
            pendingReports?.copy(
                data = pendingReports.data.filterNot { it.startTime == startTimestamp }
            )
        }
    }

}
