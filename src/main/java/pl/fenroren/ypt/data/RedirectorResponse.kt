/*
 * Serializable response carrying a base URL and its alternative URLs.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class RedirectorResponse(
    val baseUrl: String,
    val alternatives: List<String>
) : ResponseModel() {
    fun allUrls(): List<String> {
        // Base URL comes first, then the alternatives in their given order; duplicates are kept.
        return listOf(baseUrl) + alternatives
    }
}
