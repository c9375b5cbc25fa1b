/*
 * Serializable wrapper around one nullable Boolean, isBoxlessOTT, left null when input gives null.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable

@Serializable
data class InternalHhtechTerminals(
    val isBoxlessOTT: Boolean?
)
