/*
 * Serializable response holding a list of RecentlyWatchedVod items, as a ResponseModel subclass.
 */
package pl.fenroren.ypt.data.recent

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class RecentlyWatchedVodResponse(
    val items: List<RecentlyWatchedVod>
) : ResponseModel() {

    /**
     * Shows only the list size, never the items themselves.
     */
    override fun toString(): String {
        return "RecentlyWatchedVodResponse(items=${items.size})"
    }
}
