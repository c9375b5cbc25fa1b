/*
 * Holds prepared broadcast items and a program, then hands the items and that program's season
 * selector to a view.
 */
package pl.fenroren.ypt.guinew.program

import pl.fenroren.ypt.guinew.program.content.ProgramBroadcastItem

internal class UpdateBroadcastsAction(
    private val broadcastsDataset: List<ProgramBroadcastItem>,
    private val program: PresenterProgram
) : suspend (Contract.View) -> Unit {

    override suspend fun invoke(view: Contract.View) {
        // seasonSelector is read when invoke runs, not when the action is built.
        view.displayBroadcasts(broadcastsDataset, program.seasonSelector)
    }
}
