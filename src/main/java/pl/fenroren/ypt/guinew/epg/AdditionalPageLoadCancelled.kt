/*
 * Ends an interrupted extra-page load in the given direction through the view's shared
 * cancellation callback.
 */
package pl.fenroren.ypt.guinew.epg

fun Contract.View.additionalPageLoadCancelled(direction: Contract.PageDirection) = onAdditionalDataLoadCancelled(direction)
