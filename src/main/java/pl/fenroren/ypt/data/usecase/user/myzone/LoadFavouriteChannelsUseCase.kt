/*
 * Loads the user's favourite channels from the my-zone service. When only subscribed channels are
 * requested, it keeps just those that the live channel list marks as subscribed. The live list
 * comes from a GetLiveChannelsRawUseCase built here from the same dispatcher, live service, prefs
 * and device type provider.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.FavouriteChannel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.service.LiveService
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsRawUseCase
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

class LoadFavouriteChannelsUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: MyZoneService,
    liveService: LiveService,
    prefs: SharedPrefs,
    deviceTypeProvider: IDeviceTypeProvider
) : UseCase<LoadFavouriteChannelsRequest, List<FavouriteChannel>>(dispatcher) {

    /**
     * Built once per instance rather than injected, and it runs on this use case's dispatcher.
     */
    private val getLiveChannelsRawUseCase =
        GetLiveChannelsRawUseCase(
            dispatcher,
            liveService,
            prefs,
            deviceTypeProvider
        )

    override suspend fun executeInContext(params: LoadFavouriteChannelsRequest): Response<List<FavouriteChannel>> {
        val favourites = service.loadFavourites(params.adult, params.invalidateCache)
            .map {
                it.favouriteChannels
            }
        // An error, or a request that does not filter, returns the favourites as loaded and skips
        // the live channel fetch.
        if (!params.onlySubscribed || favourites.isError) {
            return favourites
        }
        // Without live channel data no favourite counts as subscribed
        val liveResponse: LiveChannelsResponse? = getLiveChannelsRawUseCase
            .invoke()
            .dataValueNullable
        return Response.Data(
            favourites.dataValue.filter { favouriteChannel ->
                liveResponse?.findChannel(favouriteChannel.id)?.has(ChannelFlag.Subscribed) == true
            }
        )
    }

}
