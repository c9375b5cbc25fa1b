/*
 * Adds one planned item through PlannedItemService and answers with a data response holding
 * EmptyModel, so callers learn only that the call finished.
 */
package pl.fenroren.ypt.data.usecase.user.plannedItem

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.PlannedItem
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.PlannedItemService
import pl.fenroren.ypt.data.usecase.base.UseCase

class AddPlannedItemUseCase(
    dispatcher: CoroutineDispatcher,
    private val plannedItemService: PlannedItemService
) : UseCase<PlannedItem, EmptyModel>(dispatcher) {
    override suspend fun executeInContext(item: PlannedItem): Response<EmptyModel> {
        // The item goes to the service as received; any check on duplicates or validity would have
        // to happen there, because none is done here.
        plannedItemService.addPlannedItem(item)
        return Response.Data(EmptyModel)
    }
}
