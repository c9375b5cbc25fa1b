/*
 * Shows the broadcast list together with the presenter's season selector, so the view gets both in
 * one call.
 */
package pl.fenroren.ypt.guinew.program

import pl.fenroren.ypt.guinew.program.content.ProgramBroadcastItem

fun Contract.View.displayBroadcasts(broadcasts: List<ProgramBroadcastItem>, presenter: PresenterProgram) {
    displayBroadcasts(broadcasts, presenter.seasonSelector)
}
