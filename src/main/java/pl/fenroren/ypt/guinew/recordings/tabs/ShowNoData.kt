/*
 * Sends the tab's no-data case straight to the view's displayNoData.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

internal suspend fun ContractRecordingsTab.View.showNoData() = displayNoData()
