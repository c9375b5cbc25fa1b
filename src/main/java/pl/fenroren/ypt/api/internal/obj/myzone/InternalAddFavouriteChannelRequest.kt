/*
 * JSON-serializable request body that names a channel by its external id and gives an optional
 * channel number.
 */
package pl.fenroren.ypt.api.internal.obj.myzone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalAddFavouriteChannelRequest(
    @SerialName("channelExternalId") val id: String,
    @SerialName("channelNumber") val number: Int?
)
