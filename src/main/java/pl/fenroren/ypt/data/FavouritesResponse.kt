/*
 * Serializable response model carrying two lists, favourite VODs and favourite channels, as a
 * ResponseModel subtype.
 */
package pl.fenroren.ypt.data

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.ResponseModel

@Serializable
data class FavouritesResponse(
    val favouriteVods : List<FavouriteVod>,
    val favouriteChannels : List<FavouriteChannel>
) : ResponseModel()
