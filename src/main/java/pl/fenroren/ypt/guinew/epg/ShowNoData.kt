/*
 * Tells the view to show its no-data state.
 */
package pl.fenroren.ypt.guinew.epg

internal fun Contract.View.showNoData() {
    displayNoData()
}
