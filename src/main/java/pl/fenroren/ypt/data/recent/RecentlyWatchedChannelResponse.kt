package pl.fenroren.ypt.data.recent

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

/**
 * Overriding toString does not change serialization, so every item is still encoded.
 */
@Serializable
data class RecentlyWatchedChannelResponse(
    val items: List<RecentlyWatchedChannel>
) : ResponseModel() {

    // Prints only the number of items, not the items themselves
    override fun toString(): String = "RecentlyWatchedChannelResponse(items=${items.size})"
}
