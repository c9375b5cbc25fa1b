/*
 * Converts an internal favourites response into the public FavouritesResponse. Each VOD gets its
 * two image URLs from the caller's resolver and a parsed parental level. Each channel gets a logo
 * URL built from its logo name and takes its list index as its position. Null lists become empty
 * lists and null names become empty strings.
 */
package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.logic.PathType
import pl.fenroren.ypt.api.internal.obj.myzone.InternalFavouritesResponse
import pl.fenroren.ypt.api.util.EndpointCommonUtils
import pl.fenroren.ypt.data.FavouriteChannel
import pl.fenroren.ypt.data.FavouriteVod
import pl.fenroren.ypt.data.FavouritesResponse

class FavouritesMapper : Mapper<InternalFavouritesResponse, FavouritesResponse> {
    private val commonMappers = CommonMappers()
    override suspend fun map(input: InternalFavouritesResponse, resolver: ImagePathResolver) =
        FavouritesResponse(
            favouriteVods = input.vods?.map {
                mapVod(it, resolver)
            }.orEmpty(),
            favouriteChannels = input.channels?.mapIndexed{ index, channel -> mapChannel(channel, index)}.orEmpty()
        )

    private fun mapChannel(channel: InternalFavouritesResponse.Channel, position: Int) =
        FavouriteChannel(
            id = channel.id,
            number = channel.number,
            name = channel.name.orEmpty(),
            logoUrl = EndpointCommonUtils.channelImageUrl(imageId = channel.logoName.orEmpty()),
            position = position
        )

    private suspend fun mapVod(vodData: InternalFavouritesResponse.Vod, resolver: ImagePathResolver) =
        FavouriteVod(
            id = vodData.id,
            name = vodData.name.orEmpty(),
            verticalImageUrl = resolver.resolveUrl(vodData.verticalImagePath, PathType.Vod),
            horizontalImageUrl = resolver.resolveUrl(vodData.horizontalImagePath, PathType.Vod),
            parentalLevel = commonMappers.parseRequiredParentalLevel(vodData.parentalLevelRaw)
        )
}
