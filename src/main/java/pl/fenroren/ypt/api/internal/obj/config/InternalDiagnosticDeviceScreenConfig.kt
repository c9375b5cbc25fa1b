/*
 * Serializable on/off flags for the diagnostic device screen.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable

/**
 * A key missing from decoded input falls back to false, but an explicit null stays null.
 */
@Serializable
data class InternalDiagnosticDeviceScreenConfig(
    val enableConnectionDetails: Boolean? = false,
    val enableMergeWifiBand: Boolean? = false,
    val enableManual: Boolean? = false,
    val enableAssistance: Boolean? = false
)
