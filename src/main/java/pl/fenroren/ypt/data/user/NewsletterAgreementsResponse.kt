/*
 * Response extending ResponseModel that wraps the list of NewsletterAgreement entries.
 */
package pl.fenroren.ypt.data.user

import pl.fenroren.ypt.data.base.ResponseModel

data class NewsletterAgreementsResponse(
        val agreements: List<NewsletterAgreement>
) : ResponseModel()
