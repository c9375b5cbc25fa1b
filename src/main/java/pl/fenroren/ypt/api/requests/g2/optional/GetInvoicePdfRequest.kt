/*
 * Fetches one invoice by id as a PDF through the billing service provider. The raw response body's
 * byte stream is wrapped in an InvoicePdfResponse, and no repository sits behind the request.
 */
package pl.fenroren.ypt.api.requests.g2.optional

import okhttp3.ResponseBody
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.provider.G2BillingServiceProvider
import pl.fenroren.ypt.api.mappers.Mapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.InvoicePdfResponse
import javax.inject.Inject

data class GetInvoicePdfRequest(private val id: String) :
    G2Request<ResponseBody, InvoicePdfResponse, Unit>() {
    @Inject
    lateinit var serviceProvider: G2BillingServiceProvider

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override suspend fun getApiMethod() = serviceProvider().loadInvoicePdf(id)

    override suspend fun getMapper() = object : Mapper<ResponseBody, InvoicePdfResponse> {
        // The stream is passed on unread, so the body must stay open until the PDF bytes are
        // consumed.
        override suspend fun map(data: ResponseBody, imagePathResolver: ImagePathResolver) =
            InvoicePdfResponse(data.byteStream())
    }

    /**
     * Returning null means no repository is attached.
     */
    override fun getRepo(): Nothing? = null
}
