/*
 * Clears every planned item through PlannedItemService; it takes Unit as input and answers with
 * EmptyModel.
 */
package pl.fenroren.ypt.data.usecase.user.plannedItem

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.PlannedItemService
import pl.fenroren.ypt.data.usecase.base.UseCase

class RemoveAllPlannedItemsUseCase(
    dispatcher: CoroutineDispatcher,
    private val plannedItemService: PlannedItemService
) : UseCase<Unit, EmptyModel>(dispatcher) {

    override suspend fun executeInContext(param: Unit): Response<EmptyModel> {
        plannedItemService.removeAllPlannedItems()
        // A data response with EmptyModel is returned only when removeAllPlannedItems returns
        // normally.
        return Response.Data(EmptyModel)
    }
}
