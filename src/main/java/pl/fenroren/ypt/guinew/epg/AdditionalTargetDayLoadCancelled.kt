/*
 * Ends a cancelled target-day load through the same view callback used for cancelled pages.
 */
package pl.fenroren.ypt.guinew.epg

fun Contract.View.additionalTargetDayLoadCancelled(direction: Contract.PageDirection) = onAdditionalDataLoadCancelled(direction)
