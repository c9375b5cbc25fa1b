/*
 * Shows the generic download error toast for a recent item that cannot be watched.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.Wording

suspend fun ContractMyZone.View.showRecentWatchableError() = displayToast(Wording.Key.MISC_GENERIC_ERROR_DOWNLOADING)
