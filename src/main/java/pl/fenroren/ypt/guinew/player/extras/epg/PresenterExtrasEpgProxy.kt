/*
 * Connects the player's EPG extras panel to the favourite-channel use cases and to channel
 * switching. Each suspend method runs one use case or factory call, works out a result, and hands
 * it to the view inside a present block. The favourite status shown on the view is set only from
 * these results. No state is kept between calls.
 */
package pl.fenroren.ypt.guinew.player.extras.epg

import pl.fenroren.ypt.data.live.LiveChannel
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteChannelUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.AddFavouriteChannelUseCaseParam
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsRequest
import pl.fenroren.ypt.data.usecase.user.myzone.LoadFavouriteChannelsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteChannelUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveFavouriteChannelUseCaseParam
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.player.extras.PresenterExtrasProxy

class PresenterExtrasEpgProxy constructor(
    scope: Scopes,
    private val favouriteChannelsUseCase: LoadFavouriteChannelsUseCase,
    private val addFavouriteChannelUseCase: AddFavouriteChannelUseCase,
    private val removeFavouriteChannelUseCase: RemoveFavouriteChannelUseCase,
    private val watchableFactory: WatchableFactory
) : PresenterExtrasProxy<Contract.View>(scope), Contract.Presenter {


    /**
     * The channel's id picks the add or remove use case, depending on the requested status.
     */
    override suspend fun changeFavouriteStatus(watchable: ChannelWatchable, isFavourite: Boolean) {
        val response = if (isFavourite) {
            addFavouriteChannelUseCase(
                AddFavouriteChannelUseCaseParam.Otg(
                    watchable.channelInfo.id
                )
            )
        } else {
            removeFavouriteChannelUseCase(
                RemoveFavouriteChannelUseCaseParam.Otg(
                    watchable.channelInfo.id
                )
            )
        }

        // Only a data response confirms the requested status; any other response falls through to
        // the failure branch.
        if (response.isData) {
            present {
                displayFavouriteStatus(isFavourite)
            }
        } else {
            // The change failed, so the previous status is shown again
            present {
                displayFavouriteStatus(!isFavourite)
            }
        }
    }

    override suspend fun refreshFavouriteStatus(watchable: ChannelWatchable) {
        val response = favouriteChannelsUseCase(LoadFavouriteChannelsRequest(false))
        val favouriteChannels = response.dataValueNullable
        // A missing list counts as not favourite. For example, favourites with ids 3 and 7 and a
        // channel id of 7 give true; a failed load gives false.
        val isFavourite = favouriteChannels?.any { it.id == watchable.channelInfo.id } ?: false

        present {
            displayFavouriteStatus(isFavourite)
        }
    }

    override suspend fun onChannelSelectedFromDialog(channel: LiveChannel) {
        // The dialog's LiveChannel is wrapped as a watchable because startStream takes a
        // watchable.
        val watchable = watchableFactory.channel(channel)
        present { startStream(watchable) }
    }

}
