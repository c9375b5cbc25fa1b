/*
 * Keeps pending error details as a single PendingErrors entry in a RepoManager, which it appends
 * to, filters, reads or clears.
 */
package pl.fenroren.ypt.repo.resources

import pl.fenroren.ypt.data.hod.ErrorDetail
import pl.fenroren.ypt.repo.base.RepoManager

class PendingErrorsRepoImpl(private val repoManager: RepoManager<PendingErrors>): PendingErrorsRepo {
    override suspend fun add(detail: ErrorDetail) {
        repoManager.modify {
            // With no stored entry, a one-element list is started; a duplicate detail is appended
            // again, not merged.
            it?.copy(it.data + detail) ?: PendingErrors(listOf(detail))
        }
    }

    override suspend fun clear() {
        repoManager.clear()
    }

    override suspend fun invalidateAll() = clear()

    override suspend fun load(): List<ErrorDetail> = repoManager.loadEntry()?.data ?: emptyList()

    override suspend fun remove(details: List<ErrorDetail>) {
        repoManager.modify {
            // If nothing is stored, the lambda returns null. Removal matches by equality, so every
            // equal copy is dropped.
            it?.copy(it.data.filter { error -> !details.contains(error) })
        }
    }
}
