/*
 * Serializable bundle of per-screen settings for the main, diagnostic service and device
 * diagnostic screens; any of the three may be null.
 */
package pl.fenroren.ypt.api.internal.obj.config

import kotlinx.serialization.Serializable

@Serializable
data class InternalDiagnosticScreensConfig(
    val main: InternalDiagnosticMainScreenConfig?,
    val diagnosticService: InternalDiagnosticServiceScreenConfig?,
    val device: InternalDiagnosticDeviceScreenConfig?,
)
