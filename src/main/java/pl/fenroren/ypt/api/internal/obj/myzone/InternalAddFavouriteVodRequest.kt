/*
 * Serializable request body that names a VOD asset, with its id sent as assetExternalId.
 */
package pl.fenroren.ypt.api.internal.obj.myzone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalAddFavouriteVodRequest(
    @SerialName("assetExternalId") val id: String
)
