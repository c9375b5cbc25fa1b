/*
 * Tells the user how planning a program turned out with a toast, then asks the presenter to reload
 * the program's actions on success. The Added and Removed toasts include the program name.
 */
package pl.fenroren.ypt.guinew.program

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.epg.EpgProgramDetails
import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.guinew.base.util.PlannedItemResult

suspend fun Contract.View.afterPlanProgramAction(
    presenter: PresenterProgram,
    result: PlannedItemResult,
    details: EpgProgramDetails,
    channel: LiveChannel
) {
    with(result) {
        when (this) {
            PlannedItemResult.Added -> displayToast(Wording.Key.MISC_PLANNED_ADDED, details.name)
            PlannedItemResult.Removed -> displayToast(Wording.Key.MISC_PLANNED_REMOVED, details.name)
            // This message takes no program name, unlike the Added and Removed toasts.
            PlannedItemResult.PermissionRequired -> displayToast(Wording.Key.NOTIFICATIONS_PLANNED_MISSING_PERMISSION)
        }
    }

    // The reload runs only when success() holds for the result, with channel and details passed
    // through unchanged.
    if (result.success())
        presenter.loadUpdatedActions(channel, details, false)

}
