/*
 * Passes a program id straight to EpgService.loadProgramDetails and returns that response
 * unchanged, errors included; the dispatcher is only handed to the UseCase base.
 */
package pl.fenroren.ypt.data.usecase.epg

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.EpgProgramDetailsResponse
import pl.fenroren.ypt.data.service.EpgService
import pl.fenroren.ypt.data.usecase.base.UseCase

class GetProgramDetailsUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: EpgService
) : UseCase<String, EpgProgramDetailsResponse>(dispatcher) {

    override suspend fun executeInContext(programId: String): Response<EpgProgramDetailsResponse> {
        return service.loadProgramDetails(programId)
    }

}
