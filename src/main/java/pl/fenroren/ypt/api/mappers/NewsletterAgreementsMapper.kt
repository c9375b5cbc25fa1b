/*
 * Turns the newsletter agreements response into data agreements. It keeps only entries whose
 * initialText is set and treats a missing list as empty. The image resolver is not used.
 */
package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.user.InternalNewsletterAgreementsResponse
import pl.fenroren.ypt.data.user.NewsletterAgreement
import pl.fenroren.ypt.data.user.NewsletterAgreementsResponse

class NewsletterAgreementsMapper :
    Mapper<InternalNewsletterAgreementsResponse, NewsletterAgreementsResponse> {

    /**
     * The !! depends on mapResponse filtering first. Given an entry with a null initialText, it
     * throws NullPointerException.
     */
    private fun mapAgreement(
        agreement: InternalNewsletterAgreementsResponse.NewsletterAgreement
    ): NewsletterAgreement =
        NewsletterAgreement(
            initialText = agreement.initialText!!,
            expandedText = agreement.expandedText,
            isMandatory = agreement.isMandatory
        )

    /**
     * Example: entries with initialText "a", null and "b" give two agreements, in that order.
     */
    private fun mapResponse(response: InternalNewsletterAgreementsResponse): NewsletterAgreementsResponse =
        NewsletterAgreementsResponse(
            agreements = response.agreements
                ?.filter { it.initialText != null }?.map(::mapAgreement)
                ?: listOf()
        )

    override suspend fun map(
        response: InternalNewsletterAgreementsResponse,
        resolver: ImagePathResolver
    ): NewsletterAgreementsResponse = mapResponse(response)
}
