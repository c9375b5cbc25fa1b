/*
 * Signals that a channel has data by hiding the view's no-data frame.
 */
package pl.fenroren.ypt.guinew.epg

fun Contract.View.channelDataLoaded() = hideNoDataFrame()
