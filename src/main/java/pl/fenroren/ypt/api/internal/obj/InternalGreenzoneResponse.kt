/*
 * Kotlinx-serializable response model that pairs a list of fact strings with content read from the
 * JSON key "list".
 */
package pl.fenroren.ypt.api.internal.obj

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalGreenzoneResponse(
    val facts: List<String>,
    @SerialName("list")
    val content: InternalGreenzoneContent,
)
