/*
 * Passes planned-program items, which reuse the my zone item model, with the column layout to the
 * view for display.
 */
package pl.fenroren.ypt.guinew.more

import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfiguration
import pl.fenroren.ypt.guinew.myzone.content.models.MyZonePlannedItem

suspend fun Contract.View.loadPlannedProgramsContent(
        plannedPrograms: List<MyZonePlannedItem>,
        columnsConfig: MoreColumnsConfiguration
) {
    displayPlannedProgramsContent(plannedPrograms, columnsConfig)
}
