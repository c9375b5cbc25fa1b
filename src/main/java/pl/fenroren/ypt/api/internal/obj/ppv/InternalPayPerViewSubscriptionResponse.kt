/*
 * Decodes a JSON body whose "ppvSubscriptionList" key fills subscriptions; without that key,
 * subscriptions stays null.
 */
package pl.fenroren.ypt.api.internal.obj.ppv

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalPayPerViewSubscriptionResponse(
    @SerialName("ppvSubscriptionList") val subscriptions: List<InternalPayPerViewSubscriptionData>? = null
)
