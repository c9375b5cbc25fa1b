/*
 * Channel package record decoded from serialized data.
 */
package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds

/**
 * loyaltyEndTimestamp reads the DateLoyaltyEndTimestamp key and defaults to Seconds(0L) when that
 * key is absent.
 */
@Serializable
class InternalChannelPackage(
    val name: String?,
    val price: Float?,
    @SerialName("DateLoyaltyEndTimestamp")
    val loyaltyEndTimestamp: Seconds = Seconds(0L)
)
