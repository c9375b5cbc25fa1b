/*
 * Diagnostics report reply, a ResponseModel carrying an optional message and wake-lock data.
 */
package pl.fenroren.ypt.data.hod

import pl.fenroren.ypt.data.base.ResponseModel

data class HodDiagnosticsReportResponse(
    val message: String? = null,
    val wakeLockData: WakeLockData? = null
) : ResponseModel()
