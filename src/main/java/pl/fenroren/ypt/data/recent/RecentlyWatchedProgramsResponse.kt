package pl.fenroren.ypt.data.recent

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

/**
 * Items has no default, so decoding fails when the field is missing from the payload.
 */
@Serializable
data class RecentlyWatchedProgramsResponse(
    val items: List<RecentlyWatchedProgram>
): ResponseModel() {
    // Prints only the item count, not the items themselves
    override fun toString(): String = "RecentlyWatchedProgramsResponse(items=${items.size})"
}
