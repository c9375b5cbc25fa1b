/*
 * Serializable diagnostics reply holding a message and wake-lock data, each null when absent.
 */
package pl.fenroren.ypt.api.internal.obj.hod

import kotlinx.serialization.Serializable

@Serializable
data class InternalHodDiagnosticsReportResponse(
    val message: String? = null,
    val wakeLockData: InternalWakeLockData? = null
)
