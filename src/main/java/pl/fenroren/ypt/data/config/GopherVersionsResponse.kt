/*
 * Serializable ResponseModel subtype that carries a map of version strings keyed by string.
 */
package pl.fenroren.ypt.data.config

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class GopherVersionsResponse(val versions: Map<String, String>) : ResponseModel() {
}
