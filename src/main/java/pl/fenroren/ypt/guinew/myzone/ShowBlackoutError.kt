/*
 * Reports a blackout to the user by showing the blackout error toast.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.Wording

suspend fun ContractMyZone.View.showBlackoutError() = displayToast(Wording.Key.MISC_ERROR_BLACKOUT)
