/*
 * Keeps every seen board id in one stored entry, which each add reads and writes back whole.
 */
package pl.fenroren.ypt.repo.user

import pl.fenroren.ypt.repo.base.RepoManager

class SeenNewsBoardsRepoImpl(private val repoManager: RepoManager<SeenNewsBoards>) :
    SeenNewsBoardsRepo {

    override suspend fun add(boardId: String) {
        val curData: SeenNewsBoards? = repoManager.loadEntry()
        // With no stored entry a one-element set starts it; re-adding a known id still saves the
        // same set.
        repoManager.saveEntry(
            curData?.copy(
                data = curData.data.plus(boardId)
            ) ?: SeenNewsBoards(
                setOf(boardId)
            )
        )
    }

    override suspend fun load(): Set<String> {
        // A missing entry reads as an empty set.
        return repoManager.loadEntry()?.data ?: emptySet()
    }

    /**
     * Invalidation simply deletes the stored entry.
     */
    override suspend fun invalidateAll() {
        clear()
    }

    override suspend fun clear() {
        repoManager.clear()
    }
}
