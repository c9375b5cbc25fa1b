/*
 * Shows a no-player-access toast naming the watchable, then opens its VOD details.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable

suspend fun ContractMyZone.View.handleVodWatchableExpired(watchable: Watchable) {
    this.displayToast(Wording.Key.MISC_ERROR_NO_PLAYER_ACCESS, watchable.name)
    // A watchable that is not a VodWatchable throws here, after the toast has shown.
    this.navigateToVodDetails((watchable as VodWatchable).vodInfo.assetId)
}
