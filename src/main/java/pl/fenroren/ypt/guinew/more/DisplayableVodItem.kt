/*
 * Holds a VOD with its category id, optional expiration label and support flag.
 */
package pl.fenroren.ypt.guinew.more

import pl.fenroren.ypt.data.vod.Vod

data class DisplayableVodItem(
    val vod: Vod,
    val categoryId: String,
    val expirationLabel: CharSequence?,
    val isSupported: Boolean
)
