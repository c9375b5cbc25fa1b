/*
 * Shows the no-player-access toast, with the denied watchable's name as its argument.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.usecase.access.ContentVerificationResult

suspend fun showNoPlayerAccess(view: ContractMyZone.View, result: ContentVerificationResult) {
    // Callers must pass a DeniedNoAccess result, or this cast throws ClassCastException.
    view.displayToast(Wording.Key.MISC_ERROR_NO_PLAYER_ACCESS, (result as ContentVerificationResult.DeniedNoAccess).watchable.name)
}
