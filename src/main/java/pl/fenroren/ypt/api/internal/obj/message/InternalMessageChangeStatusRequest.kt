/*
 * Serializable payload whose only value is the isRead flag.
 */
package pl.fenroren.ypt.api.internal.obj.message

import kotlinx.serialization.Serializable

@Serializable
data class InternalMessageChangeStatusRequest(
    val isRead: Boolean
)
