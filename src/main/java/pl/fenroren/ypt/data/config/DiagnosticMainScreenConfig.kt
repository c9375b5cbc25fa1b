/*
 * Three nullable boolean flags that can be serialized or passed as a Parcelable; each flag
 * defaults to false when omitted.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize builds the Parcelable code from the primary constructor's properties only.
 */
@Parcelize
@Serializable
data class DiagnosticMainScreenConfig(
    val enableServiceDiagnostic: Boolean? = false,
    val enableTVDiagnostic: Boolean? = false,
    val enableWifiManual: Boolean? = false
): Parcelable
