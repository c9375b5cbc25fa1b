/*
 * Holds an info screen's id and its visibility, decoded from JSON.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable

@Serializable
data class InternalHhtechInfoScreen(
    val isVisibleToUser: Boolean?,
    val id: String?,
)
