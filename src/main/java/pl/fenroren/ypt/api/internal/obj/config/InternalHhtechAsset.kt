/*
 * Pairs an optional content type with its content, both decodable as null.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable

@Serializable
data class InternalHhtechAsset(
    val contentType: String?,
    val content: String?
)
