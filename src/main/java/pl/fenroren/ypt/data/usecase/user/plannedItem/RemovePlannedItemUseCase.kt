/*
 * Removes the given planned item through PlannedItemService and answers with a data response
 * holding EmptyModel.
 */
package pl.fenroren.ypt.data.usecase.user.plannedItem

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.PlannedItem
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.PlannedItemService
import pl.fenroren.ypt.data.usecase.base.UseCase

class RemovePlannedItemUseCase(
    dispatcher: CoroutineDispatcher,
    private val plannedItemService: PlannedItemService
) : UseCase<PlannedItem, EmptyModel>(dispatcher) {
    override suspend fun executeInContext(item: PlannedItem): Response<EmptyModel> {
        // Which stored entry matches the item is up to the service; this use case adds no lookup
        // of its own.
        plannedItemService.removePlannedItem(item)
        return Response.Data(EmptyModel)
    }
}
