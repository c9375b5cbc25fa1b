package pl.fenroren.ypt.data.tvreminders

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

/**
 * An empty items list is allowed; toString then prints items=0.
 */
@Serializable
data class TvReminderDetailsResponse(val items: List<TvReminderDetails>) : ResponseModel() {
    // Only the item count is printed, not the items themselves.
    override fun toString(): String = "TvReminderDetailsResponse(items=${items.size})"
}
