/*
 * Pairs a Vod with optional expiration text, null by default.
 */
package pl.fenroren.ypt.guinew.myzone.content.models

import pl.fenroren.ypt.data.vod.Vod

data class MyZoneVodItem(
    val item: Vod,
    val expirationText: CharSequence? = null,
)
