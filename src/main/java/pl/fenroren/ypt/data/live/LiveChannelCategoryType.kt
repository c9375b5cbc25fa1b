/*
 * Enumerates the built-in live-channel category kinds, each tied to a fixed id string, and
 * converts ids to types and types to categories.
 */
package pl.fenroren.ypt.data.live

import androidx.annotation.VisibleForTesting

enum class LiveChannelCategoryType(private val builtInId: String) {
    All("all"),
    Available("available"),
    Favourites("favourites"),
    Other("");

    companion object {
        // Unknown ids fall back to Other
        fun fromId(id: String): LiveChannelCategoryType =
            values().find { it.builtInId == id } ?: Other
    }

    /**
     * Reuses this type's own id as categoryId, so passing that id back through fromId returns this
     * same type.
     */
    fun toLiveChannelCategory(categoryName: String) = LiveChannelCategory(builtInId, categoryName, this)

    @get:VisibleForTesting
    val id get() = builtInId
}
