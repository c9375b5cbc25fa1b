/*
 * Removes a recently watched item from the view through removeRecentItem.
 */
package pl.fenroren.ypt.guinew.myzone

import pl.fenroren.ypt.data.recent.RecentlyWatchedItem

suspend fun ContractMyZone.View.removeRecent(recent: RecentlyWatchedItem) {
    removeRecentItem(recent)
}
