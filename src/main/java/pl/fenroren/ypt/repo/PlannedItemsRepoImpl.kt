/*
 * Keeps the planned items as one PlannedItems entry in the repo manager. Reads fall back to an
 * empty list, and each change builds a new entry inside modify.
 */
package pl.fenroren.ypt.repo

import pl.fenroren.ypt.data.PlannedItem
import pl.fenroren.ypt.data.PlannedItems
import pl.fenroren.ypt.repo.base.RepoManager

class PlannedItemsRepoImpl(
    val repoManager: RepoManager<PlannedItems>
) : PlannedItemsRepo {
    override suspend fun get(): List<PlannedItem> = repoManager.loadEntry()?.items ?: emptyList()

    override suspend fun add(item: PlannedItem) {
        // With nothing stored, a one-item entry is made. Otherwise the item is appended without a
        // duplicate check, so adding A twice gives [A, A].
        repoManager.modify { items ->
            if (items != null) {
                val list = items.items.toMutableList()
                list.add(item)
                items.copy(items = list)
            } else {
                PlannedItems(items = listOf(item))
            }
        }
    }

    override suspend fun remove(item: PlannedItem) {
        // Drops every equal item, so removing A from [A, B, A] leaves [B]. With nothing stored,
        // the lambda returns null.
        repoManager.modify { items ->
            items?.copy(items = items.items.filter { it != item })
        }
    }

    override suspend fun remove(list: List<PlannedItem>) {
        repoManager.modify { items ->
            items?.copy(items = items.items.filter { it !in list })
        }
    }

    override suspend fun clear() {
        repoManager.clear()
    }

    override suspend fun invalidateAll() {
        clear()
    }
}
