/*
 * Parameter for removing a favourite channel: every variant carries a channel id, and Atv adds a
 * channel number.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

sealed class RemoveFavouriteChannelUseCaseParam(open val channelId: String) {
    data class Atv(override val channelId: String, val channelNumber: Int) :
        RemoveFavouriteChannelUseCaseParam(channelId)
    data class Otg(override val channelId: String) :
        RemoveFavouriteChannelUseCaseParam(channelId)
}
