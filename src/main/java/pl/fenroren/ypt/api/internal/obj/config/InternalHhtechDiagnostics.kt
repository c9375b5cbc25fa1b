/*
 * Holds one diagnostics visibility flag, decoded by kotlinx.serialization.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A JSON null stays null here rather than becoming false.
 */
@Serializable
data class InternalHhtechDiagnostics(
    @SerialName("isHomeZoneConnectionCheckVisible") val isHomenetworkCheckVisible: Boolean?,
)
