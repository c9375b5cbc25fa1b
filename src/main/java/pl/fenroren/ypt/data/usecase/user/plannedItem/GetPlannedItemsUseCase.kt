/*
 * Fetches all planned items from PlannedItemService and wraps the list in a data response; the use
 * case takes no input, so it is called with Unit.
 */
package pl.fenroren.ypt.data.usecase.user.plannedItem

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.PlannedItem
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.PlannedItemService
import pl.fenroren.ypt.data.usecase.base.UseCase

class GetPlannedItemsUseCase(
    dispatcher: CoroutineDispatcher,
    private val plannedItemService: PlannedItemService
) : UseCase<Unit, List<PlannedItem>>(dispatcher) {
    override suspend fun executeInContext(param: Unit): Response<List<PlannedItem>> =
        Response.Data(plannedItemService.getPlannedItems())
}
