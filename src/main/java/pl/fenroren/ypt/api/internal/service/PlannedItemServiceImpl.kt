/*
 * Unlike the other services, this one makes no network calls. Every method delegates directly to
 * PlannedItemsRepo to add, list, remove one or clear all planned items, so how items are stored is
 * decided by the repository.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.data.PlannedItem
import pl.fenroren.ypt.data.service.PlannedItemService
import pl.fenroren.ypt.repo.PlannedItemsRepo

internal class PlannedItemServiceImpl(
    private val plannedItemsRepo: PlannedItemsRepo
) : PlannedItemService {
    override suspend fun addPlannedItem(item: PlannedItem) {
        plannedItemsRepo.add(item)
    }

    override suspend fun getPlannedItems(): List<PlannedItem> {
        return plannedItemsRepo.get()
    }

    override suspend fun removeAllPlannedItems() {
        plannedItemsRepo.clear()
    }

    override suspend fun removePlannedItem(item: PlannedItem) {
        plannedItemsRepo.remove(item)
    }
}
