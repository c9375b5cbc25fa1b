/*
 * Serializable on/off flags for the diagnostic main screen.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable

/**
 * Omitted keys decode as false and explicit nulls stay null, so readers must handle both.
 */
@Serializable
data class InternalDiagnosticMainScreenConfig(
    val enableServiceDiagnostic: Boolean? = false,
    val enableTVDiagnostic: Boolean? = false,
    val enableWifiManual: Boolean? = false
)
