/*
 * Holds the favourite channels as a serializable list that keeps their order.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable

@Serializable
data class FavouriteChannelsOrder(
    val favouriteChannels: List<FavouriteChannel>,
)
