/*
 * Wraps a list of recently watched items; unlike its neighbours, it does not extend ResponseModel.
 */
package pl.fenroren.ypt.data.user

import pl.fenroren.ypt.data.recent.RecentlyWatchedItem

data class RecentsRowResponse(
    val items: List<RecentlyWatchedItem>
)
