/*
 * Passes its String param straight to VodService.loadPackageStructure and returns that response as
 * is, running under the dispatcher given to the UseCase base.
 */
package pl.fenroren.ypt.data.usecase.vod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.vod.VodDirStructureResponse

class LoadPackageDirStructureUseCase(
    dispatcher: CoroutineDispatcher,
    private val vodService: VodService
) : UseCase<String, VodDirStructureResponse>(dispatcher) {

    override suspend fun executeInContext(param: String): Response<VodDirStructureResponse> {
        return vodService.loadPackageStructure(param)
    }
}
