/*
 * Shows a toast for the outcome of planning or unplanning an EPG program, naming the program when
 * it was added or removed, or a notice that notification permission is missing. When the result
 * counts as a success, the channel's icons are redrawn with the planned items.
 */
package pl.fenroren.ypt.guinew.epg

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.guinew.base.util.PlannedItemResult

internal suspend fun Contract.View.planProgram(
    result: PlannedItemResult,
    program: EpgProgramBase,
    channel: LiveChannel,
    presenter: PresenterEpg
) {
    when (result) {
        PlannedItemResult.Added -> displayToast(Wording.Key.MISC_PLANNED_ADDED, program.name)
        PlannedItemResult.Removed -> displayToast(Wording.Key.MISC_PLANNED_REMOVED, program.name)
        PlannedItemResult.PermissionRequired -> {
            displayToast(Wording.Key.NOTIFICATIONS_PLANNED_MISSING_PERMISSION)
        }
    }

    // Null fills the slot that refreshRecordingState uses for recordings. The planned list is read
    // again from the manager, so it reflects the change just made.
    if (result.success()) refreshIconsState(
        channel,
        null,
        presenter.plannedItemsManager.getAll(),
        true,
        program
    )
}
