/*
 * Maps the internal diagnostics-report reply to a HodDiagnosticsReportResponse, copying the
 * message and translating the optional wake-lock state and timeout into the public WakeLockData.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodDiagnosticsReportResponse
import pl.fenroren.ypt.api.internal.obj.hod.InternalWakeLockState
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.util.Iso8601Formatter
import pl.fenroren.ypt.data.hod.HodDiagnosticsReportResponse
import pl.fenroren.ypt.data.hod.WakeLockData
import pl.fenroren.ypt.data.hod.WakeLockState

object SendHodDiagnosticsReportResponseMapper :
    Mapper<InternalHodDiagnosticsReportResponse, HodDiagnosticsReportResponse> {

    override suspend fun map(
        response: InternalHodDiagnosticsReportResponse,
        imgResolver: ImagePathResolver
    ) = HodDiagnosticsReportResponse(
        message = response.message,
        wakeLockData = response.wakeLockData?.run {
            // Built only when the reply has wake-lock data. A null timeout leaves holdUntil null;
            // otherwise it is parsed with Iso8601Formatter.
            WakeLockData(
                state = state?.let {
                    // A null state stays null; On maps to On, and every other internal state maps
                    // to Off.
                    when (it) {
                        InternalWakeLockState.On -> WakeLockState.On
                        else -> WakeLockState.Off
                    }
                },
                holdUntil = timeout?.let { Iso8601Formatter.parse(it) })
        })
}
