/*
 * Serializable wrapper that pairs an optional name with an optional nested configuration object.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable

@Serializable
data class InternalHhtechsConfig(
    val configuration: InternalHhtechConfiguration?,
    val name: String?,
)
