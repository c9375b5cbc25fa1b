/*
 * Shows a toast saying that access for playback could not be validated.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.Wording

suspend fun ContractMyZone.View.showPlayerAccessError() = displayToast(Wording.Key.MISC_ERROR_CANT_VALIDATE_ACCESS)
