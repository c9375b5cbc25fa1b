/*
 * Decodes a list of search hint strings; the hints key is required but may be null.
 */
package pl.fenroren.ypt.api.internal.obj.search

import kotlinx.serialization.Serializable

@Serializable
data class InternalSearchHintsResponse(val hints: List<String>?)
