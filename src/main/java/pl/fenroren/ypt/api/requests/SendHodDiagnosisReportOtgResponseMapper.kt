/*
 * Turns the internal diagnostics-report reply into a HodDiagnosticsReportResponse by copying only
 * its message, so any other data in the internal reply, such as wake-lock details, is left out
 * here.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.hod.InternalHodDiagnosticsReportResponse
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.hod.HodDiagnosticsReportResponse

object SendHodDiagnosisReportOtgResponseMapper :
    Mapper<InternalHodDiagnosticsReportResponse, HodDiagnosticsReportResponse> {

    override suspend fun map(
        response: InternalHodDiagnosticsReportResponse,
        imgResolver: ImagePathResolver
    ) = HodDiagnosticsReportResponse(
        message = response.message
    )
}
