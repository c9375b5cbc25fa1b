package pl.fenroren.ypt.data.recent

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

/**
 * Items has no default, so decoding throws when the payload omits that field entirely.
 */
@Serializable
data class RecentlyWatchedRecordingsResponse(
    val items: List<RecentlyWatchedRecording>
): ResponseModel() {
    // Prints only the item count, not the items themselves
    override fun toString(): String = "RecentlyWatchedRecordingsResponse(items=${items.size})"
}
