package pl.fenroren.ypt.guinew.usecase.myzone

import pl.fenroren.ypt.data.FavouriteVod
import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.data.vod.VodCovers

/**
 * FavouriteVod has no logo, chapters or free flag, so these get fixed defaults.
 */
fun FavouriteVod.toVod(): Vod = Vod(
    id = id,
    name = name,
    covers = VodCovers(
        vertical = verticalImageUrl,
        horizontal = horizontalImageUrl,
        logo = null
    ),
    isFree = false,
    chapters = emptyList()
)
