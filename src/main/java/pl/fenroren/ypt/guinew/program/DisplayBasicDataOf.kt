/*
 * Passes the program's displayable data to the view's basic-data display.
 */
package pl.fenroren.ypt.guinew.program

import pl.fenroren.ypt.guinew.program.content.DisplayableData

suspend fun Contract.View.displayBasicDataOf(data: DisplayableData) {
    displayBasicData(data)
}
