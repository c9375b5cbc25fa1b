/*
 * Removes a favourite channel through the service. Only when the service answers with data does it
 * clear the cached favourites repository. The service result is returned unchanged either way.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.usecase.base.UseCase

class RemoveFavouriteChannelUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: MyZoneService,
    private val repoService: RepoService
) : UseCase<RemoveFavouriteChannelUseCaseParam, EmptyModel>(dispatcher) {

    /**
     * The channel number is sent only for the Atv variant; an Otg param passes null instead.
     */
    override suspend fun executeInContext(param: RemoveFavouriteChannelUseCaseParam) = service
        .removeFavouriteChannel(param.channelId, (param as? RemoveFavouriteChannelUseCaseParam.Atv)?.channelNumber)
        .also { if (it.isData) {
            repoService.clearSpecificReposCache(listOf(RepoTypeToClear.Favourites))
        }}
}
