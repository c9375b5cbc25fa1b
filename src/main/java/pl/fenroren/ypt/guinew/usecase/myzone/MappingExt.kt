package pl.fenroren.ypt.guinew.usecase.myzone

import pl.fenroren.ypt.data.FavouriteVod
import pl.fenroren.ypt.data.vod.Vod
import pl.fenroren.ypt.data.vod.VodCovers

/**
 * FavouriteVod has no banner, adult flag or supported devices, so these get fixed defaults.
 */
fun FavouriteVod.toVod(): Vod = Vod(
    id = id,
    name = name,
    covers = VodCovers(
        vertical = verticalImageUrl,
        horizontal = horizontalImageUrl,
        banner = null
    ),
    isAdult = false,
    supportedDevices = emptyList()
)
