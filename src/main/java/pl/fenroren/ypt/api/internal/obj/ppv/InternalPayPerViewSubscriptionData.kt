/*
 * Holds one pay-per-view subscription record for kotlinx.serialization, with four Seconds-typed
 * time fields.
 */
package pl.fenroren.ypt.api.internal.obj.ppv

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.data.base.Seconds

/**
 * Decoding fails if any field but title is absent; the key manageableByUser fills
 * isManageableByUser.
 */
@Serializable
data class InternalPayPerViewSubscriptionData(
    val id: String,
    val isSubscribed: Boolean,
    @SerialName("manageableByUser")
    val isManageableByUser: Boolean,
    val price: String?,
    val startTime: Seconds,
    val endTime: Seconds,
    val subscriptionBeginDate: Seconds,
    val subscriptionEndDate: Seconds,
    val title: String? = null
)
