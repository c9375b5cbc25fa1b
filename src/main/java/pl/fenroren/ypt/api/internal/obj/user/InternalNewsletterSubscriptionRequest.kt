/*
 * Serializes a newsletter subscription request, sending the email address under the JSON key mail.
 */
package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalNewsletterSubscriptionRequest(
    @SerialName("mail")
    val email: String
)
