/*
 * Adds a live channel to the user's favourites. First the live channel list is loaded through
 * GetLiveChannelsUseCase. Then the channel is found by number for Atv or by id for Otg, turned
 * into a FavouriteChannel and sent through MyZoneService. If the list load fails, its own error
 * payload is returned. If the channel is not found, an internal-code error is returned. The
 * Favourites repo cache is cleared only when the add succeeds.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.FavouriteChannel
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.service.RepoService
import pl.fenroren.ypt.data.service.RepoTypeToClear
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteChannelUseCaseParam.Atv
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteChannelUseCaseParam.Otg

class AddFavouriteChannelUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: MyZoneService,
    private val getLiveChannelsUseCase: GetLiveChannelsUseCase,
    private val repoService: RepoService,
) : UseCase<AddFavouriteChannelUseCaseParam, EmptyModel>(dispatcher) {

    private suspend fun addFavChannelAtv(param: Atv, data: LiveChannelsResponse): Response<EmptyModel> {

        // Atv is matched by channelNumber, and that number is stored on the favourite; the id,
        // name and full logo come from the found channel.
        return data.findChannelByNumber(param.channelNumber)?.let { channel ->
            val newFavChannel = FavouriteChannel(
                channel.id,
                param.channelNumber,
                channel.name,
                channel.logoImage?.full()
            )
            service.addFavouriteChannel(newFavChannel)

        } ?: Response.Error(ApiExceptionPayload(responseType = ApiResponseType.InternalCode))
    }

    private suspend fun addFavChannelOtg(param: Otg, data: LiveChannelsResponse): Response<EmptyModel> {

        // Otg is matched by channelId, and the favourite is stored with a null channel number.
        return data.findChannel(param.channelId)?.let { channel ->
            val newFavChannel = FavouriteChannel(
                channel.id,
                null,
                channel.name,
                channel.logoImage?.full()
            )
            service.addFavouriteChannel(newFavChannel)

        } ?: Response.Error(ApiExceptionPayload(responseType = ApiResponseType.InternalCode))
    }

    override suspend fun executeInContext(param: AddFavouriteChannelUseCaseParam): Response<EmptyModel> {

        // The channel list is loaded with a default ChannelsParam, and the lookups below search
        // it.
        val data = getLiveChannelsUseCase.invoke(
            ChannelsParam()
        )

        if (data.isError) {
            // Falls back to an internal error when the response carries no payload
            var errorPayload = ApiExceptionPayload(responseType = ApiResponseType.InternalCode)
            data.parse { errorPayload = it }
            return Response.Error(error = errorPayload)
        }

        // The when over the sealed param covers both subclasses, so no else branch is needed;
        // dataValue is read only after the error check has passed.
        val addFavChannelResponse = when (param) {
            is Atv -> addFavChannelAtv(param, data.dataValue)
            is Otg -> addFavChannelOtg(param, data.dataValue)
        }

        // An error from the add leaves the repo cache untouched and is returned as is.
        if (addFavChannelResponse.isData) {
            repoService.clearSpecificReposCache(listOf(RepoTypeToClear.Favourites))
        }

        return addFavChannelResponse
    }
}
