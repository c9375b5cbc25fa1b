/*
 * Serializable on/off switches for the diagnostic service screen's features.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable

/**
 * Each flag becomes false when its key is missing from the input, but an explicit null in the
 * input decodes as null.
 */
@Serializable
data class InternalDiagnosticServiceScreenConfig(
    val enableServiceState: Boolean? = false,
    val enableMyDevices: Boolean? = false,
    val enableManagement: Boolean? = false,
)
