/*
 * Decodes a payload whose single result field holds the redirector result.
 */
package pl.fenroren.ypt.api.internal.obj.resources

import kotlinx.serialization.Serializable

@Serializable
data class InternalRedirectorResponse(
    val result: InternalRedirectorResult
)
