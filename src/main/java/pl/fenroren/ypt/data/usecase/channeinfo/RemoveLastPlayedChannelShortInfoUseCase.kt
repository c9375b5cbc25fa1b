/*
 * Deletes the stored last played channel short info by delegating straight to the service, so
 * callers get the service's response, including any error.
 */
package pl.fenroren.ypt.data.usecase.channeinfo

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.service.PlayerChannelInfoService
import pl.fenroren.ypt.data.usecase.base.UseCase

class RemoveLastPlayedChannelShortInfoUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: PlayerChannelInfoService
) : UseCase<Unit, EmptyModel>(dispatcher){

    override suspend fun executeInContext(params: Unit) = service.removeLastPlayedChannelShortInfo()
}
