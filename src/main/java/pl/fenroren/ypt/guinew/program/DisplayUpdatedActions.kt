/*
 * Hands updated program actions to the view's update method.
 */
package pl.fenroren.ypt.guinew.program

import pl.fenroren.ypt.guinew.program.content.DisplayableData

suspend fun Contract.View.displayUpdatedActions(actions: DisplayableData.Actions) {
    updateActions(actions)
}
