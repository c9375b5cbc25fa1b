/*
 * Removes one recent VOD entry through MyZoneService, passing the string parameter on unchanged,
 * and answers with a data response.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.usecase.base.UseCase

class RemoveRecentVodUseCase(
    dispatcher: CoroutineDispatcher,
    private val myZoneService: MyZoneService
) : UseCase<String, EmptyModel>(dispatcher) {
    override suspend fun executeInContext(param: String): Response<EmptyModel> {
        myZoneService.removeRecentVod(param)
        // Only reached when removeRecentVod returns normally; an exception from it propagates to
        // the caller instead.
        return Response.Data(EmptyModel)
    }
}
