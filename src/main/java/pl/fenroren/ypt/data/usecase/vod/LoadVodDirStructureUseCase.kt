/*
 * Fetches the VOD directory structure for the given type by handing it to the VOD service and
 * returning that response, data or error, unchanged.
 */
package pl.fenroren.ypt.data.usecase.vod

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.VodService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.vod.VodDirStructureResponse
import pl.fenroren.ypt.data.vod.VodDirStructureType

class LoadVodDirStructureUseCase(
    dispatcher: CoroutineDispatcher,
    private val vodService: VodService,
) : UseCase<VodDirStructureType, VodDirStructureResponse>(dispatcher) {

    override suspend fun executeInContext(type: VodDirStructureType): Response<VodDirStructureResponse> {
        return vodService.loadDirStructure(type)
    }
}
