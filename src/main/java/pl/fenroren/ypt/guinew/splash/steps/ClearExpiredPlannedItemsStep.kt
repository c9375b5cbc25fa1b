/*
 * Removes every planned item whose end timestamp is strictly before the current clock millis,
 * passing their programIds to the manager in one remove call.
 */
package pl.fenroren.ypt.guinew.splash.steps

import java.time.Clock

import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager

class ClearExpiredPlannedItemsStep(
    private val plannedItemsManager: PlannedItemsManager,
    private val clock: Clock,
) : Step() {
    override suspend fun execute(): StepResult {
        val now = clock.millis()

        val expiredItemIds =
            plannedItemsManager
                .getAll()
                .filter { it.timestampEnd < now }
                .map { it.programId }

        plannedItemsManager.remove(expiredItemIds)

        return StepResult.NextStep
    }
}
