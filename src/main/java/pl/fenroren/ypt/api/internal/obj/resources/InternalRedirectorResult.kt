/*
 * Holds a media URL and nullable alternate locations, mapped from snake_case serialized keys.
 */
package pl.fenroren.ypt.api.internal.obj.resources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalRedirectorResult(
    @SerialName("media_url")
    val baseUrl: String,

    @SerialName("alternate_locations")
    val alternatives: List<String>?,
)
