/*
 * Input for adding a favourite channel: Atv carries an id and channel number, Otg only an id.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

sealed class AddFavouriteChannelUseCaseParam(open val channelId: String) {

    data class Atv(override val channelId: String, val channelNumber: Int) : AddFavouriteChannelUseCaseParam(channelId)
    data class Otg(override val channelId: String) : AddFavouriteChannelUseCaseParam(channelId)
}
