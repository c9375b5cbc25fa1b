/*
 * Groups the configs for the main, diagnostic service and device screens; any of them may be null.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ScreensConfig(
    val main: DiagnosticMainScreenConfig?,
    val diagnosticService: DiagnosticServiceScreenConfig?,
    val device: DiagnosticDeviceScreenConfig?,
) : Parcelable
