/*
 * Holds one subscription record as an immutable value that kotlinx.serialization can encode and
 * decode.
 */
package pl.fenroren.ypt.data.ppv

import kotlinx.serialization.Serializable
import pl.fenroren.ypt.util.YptPrice

/**
 * Decoding needs every field without a default, though price and both subscription dates may be
 * null.
 */
@Serializable
data class PpvSubscription(
    val id: String,
    val isSubscribed: Boolean,
    val isManageableByUser: Boolean,
    val price: YptPrice?,
    val startTime: Long,
    val endTime: Long,
    val subscriptionBeginDate: Long?,
    val subscriptionEndDate: Long?,
    val title: String,
)
