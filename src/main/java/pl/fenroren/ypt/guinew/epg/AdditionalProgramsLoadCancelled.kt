/*
 * Ends a cancelled programs load through the same view callback used for cancelled pages.
 */
package pl.fenroren.ypt.guinew.epg

fun Contract.View.additionalProgramsLoadCancelled(direction: Contract.PageDirection) = onAdditionalDataLoadCancelled(direction)
