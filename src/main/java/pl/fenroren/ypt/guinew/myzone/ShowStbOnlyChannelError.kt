/*
 * Shows the fixed STB-only-channel error toast on the view; must run in a coroutine.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.Wording

suspend fun showStbOnlyChannelError(view: ContractMyZone.View) {
    view.displayToast(Wording.Key.MISC_ERROR_STARTING_STB_ONLY_CHANNEL)
}
