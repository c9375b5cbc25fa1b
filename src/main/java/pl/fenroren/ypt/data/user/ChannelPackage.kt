/*
 * Serializable package entry whose price and loyalty end timestamp may both be null.
 */
package pl.fenroren.ypt.data.user

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.util.YptPrice

@Serializable
data class ChannelPackage(
        val name: String,
        val price: YptPrice?,
        val loyaltyEndTimestamp: Long?
)
