/*
 * Holds two optional page lists that kotlinx.serialization reads from the keys intro and category.
 */
package pl.fenroren.ypt.api.internal.obj

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either list stays null when its key is absent, so callers must handle null apart from an empty
 * list.
 */
@Serializable
data class InternalGreenzoneContent(
    @SerialName("intro")
    val mainPages: List<InternalGreenzonePage>? = null,
    @SerialName("category")
    val pages: List<InternalGreenzonePage>? = null
)
