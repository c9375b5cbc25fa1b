/*
 * Removes the given planned-program ids from the view's displayed items directly.
 */
package pl.fenroren.ypt.guinew.more

suspend fun Contract.View.deleteSelectedPlannedPrograms(ids: List<String>) {
    removeDisplayedItems(ids)
}
