/*
 * Turns the raw DiagInfo from the G2 core device service into the app-level
 * BasicDiagnosticsResponse. As an object it holds no state, so BasicDiagInfoRequest returns the
 * same instance every time.
 */
package pl.fenroren.ypt.api.requests.g2.core

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreDeviceOutputs
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.data.base.toMillis
import pl.fenroren.ypt.data.hod.BasicDiagnosticsResponse

internal object DiagInfoMapper :
    Mapper<G2CoreDeviceOutputs.DiagInfo, BasicDiagnosticsResponse> {
    override suspend fun map(
        inModel: G2CoreDeviceOutputs.DiagInfo,
        imagePathResolver: ImagePathResolver
    ): BasicDiagnosticsResponse {
        // Copies only the auth-validity flag and the server timestamp, which is converted by
        // toMillis.
        return BasicDiagnosticsResponse(
            inModel.isAuthValid,
            inModel.serverTimestamp.toMillis()
        )
    }

}
