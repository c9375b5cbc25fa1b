/*
 * Holds one PPV event as an immutable serializable value, grouping channel info, price, regulation
 * texts and its start, end and buy-end times.
 */
package pl.fenroren.ypt.data.ppv

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.util.YptPrice

@Serializable
data class PpvEvent(
    val id: String,
    val title: String,
    val channel: PpvEventChannelInfo,
    val backgroundImgUrl: String,
    val description: String,
    val price: YptPrice,
    val refreshInfo: String,
    val regulations: String,
    val regulationsTitle: String,
    val startTime: Long,
    val endTime: Long,
    val buyEndTime: Long
)
