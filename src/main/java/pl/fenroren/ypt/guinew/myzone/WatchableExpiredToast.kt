/*
 * Shows the no-player-access toast with the watchable's name and does not navigate anywhere.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.watchable.Watchable

suspend fun ContractMyZone.View.showWatchableExpiredToast(watchable: Watchable) {
    this.displayToast(Wording.Key.MISC_ERROR_NO_PLAYER_ACCESS, watchable.name)
}
