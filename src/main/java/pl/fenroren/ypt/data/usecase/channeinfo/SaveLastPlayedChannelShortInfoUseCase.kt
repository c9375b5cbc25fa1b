/*
 * Stores the given channel short info as the last played channel through the service.
 */
package pl.fenroren.ypt.data.usecase.channeinfo

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.ChannelShortInfo
import pl.fenroren.ypt.data.service.PlayerChannelInfoService
import pl.fenroren.ypt.data.usecase.base.UseCase

class SaveLastPlayedChannelShortInfoUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: PlayerChannelInfoService
) : UseCase<ChannelShortInfo, EmptyModel>(dispatcher){

    override suspend fun executeInContext(params: ChannelShortInfo): Response<EmptyModel> {
        // Success is reported with EmptyModel as soon as this call returns, and its return value
        // is not inspected here.
        service.saveLastPlayedChannelShortInfo(params)
        return Response.Data(EmptyModel)
    }
}
