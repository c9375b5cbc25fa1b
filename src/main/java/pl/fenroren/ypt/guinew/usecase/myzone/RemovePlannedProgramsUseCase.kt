/*
 * Removes the planned items named by the given string ids through PlannedItemsManager, then
 * answers Response.Data(Unit) without reporting what was removed.
 */
package pl.fenroren.ypt.guinew.usecase.myzone

import kotlinx.coroutines.CoroutineDispatcher

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager

class RemovePlannedProgramsUseCase(
    dispatcher: CoroutineDispatcher,
    private val plannedItemsManager: PlannedItemsManager,
) : UseCase<List<String>, Unit>(dispatcher) {

    override suspend fun executeInContext(params: List<String>): Response<Unit> {
        plannedItemsManager.remove(params)

        return Response.Data(Unit)
    }
}
