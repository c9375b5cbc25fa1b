/*
 * Pairs a Vod with its optional, ready-to-show expiration label.
 */
package pl.fenroren.ypt.guinew.pvod

import pl.fenroren.ypt.data.vod.Vod

data class DisplayableVod(
    val vod: Vod,
    val expirationLabel: CharSequence?,
)
