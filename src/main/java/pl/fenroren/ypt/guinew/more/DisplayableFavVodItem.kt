/*
 * Pairs a favourite VOD with an expiration label, which may be null.
 */
package pl.fenroren.ypt.guinew.more

import pl.fenroren.ypt.data.FavouriteVod

data class DisplayableFavVodItem(val vod: FavouriteVod, val expirationLabel: CharSequence?)
