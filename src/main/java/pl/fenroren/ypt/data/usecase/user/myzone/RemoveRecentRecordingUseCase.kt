/*
 * Removes one recent recording through MyZoneService, passing the string parameter on unchanged,
 * and reports success as a data response.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.base.ResponseModel
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.usecase.base.UseCase

class RemoveRecentRecordingUseCase(
    dispatcher: CoroutineDispatcher,
    private val myZoneService: MyZoneService
) : UseCase<String, ResponseModel>(dispatcher) {
    override suspend fun executeInContext(param: String): Response<ResponseModel> {
        myZoneService.removeRecentRecording(param)
        // The declared result type is ResponseModel, yet the value is always EmptyModel; an
        // exception from the service call skips this return.
        return Response.Data(EmptyModel)
    }
}
