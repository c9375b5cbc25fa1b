/*
 * Deserializes a list of newsletter agreements, each pairing short and expanded text with a
 * mandatory flag.
 */
package pl.fenroren.ypt.api.internal.obj.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class InternalNewsletterAgreementsResponse(
    val agreements: List<NewsletterAgreement>? = null
) {
    /**
     * Absent JSON keys leave both texts null and the agreement non-mandatory.
     */
    @Serializable
    class NewsletterAgreement(
        @SerialName("textVisible")
        var initialText: String? = null,
        @SerialName("textHidden")
        var expandedText: String? = null,
        @SerialName("agreement")
        var isMandatory: Boolean = false
    )
}
