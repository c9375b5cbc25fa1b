/*
 * Downloads an invoice PDF by its string parameter and saves the raw bytes through
 * InvoicePdfFileHandler. A service error is returned as it is, and a download that the handler
 * fails to save becomes an internal-code error.
 */
package pl.fenroren.ypt.data.usecase.billing

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.BillingService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.util.InvoicePdfFileHandler

class LoadInvoicePdfUseCase (
    coroutineDispatcher: CoroutineDispatcher,
    private val billingService: BillingService,
    private val pdfFileHandler: InvoicePdfFileHandler,
): UseCase<String, InvoicePdfFileHandler.Result>(coroutineDispatcher) {

    override suspend fun executeInContext(param: String): Response<InvoicePdfFileHandler.Result> {
        val response = billingService.loadInvoicePdf(param)
        // Returning early means the file handler only ever receives downloaded data.
        if(response.isError) {
            return response.errorValue
        } else {
            // A null from saveFile maps to fileSavingError, and any other result is wrapped in
            // Response.Data.
            return pdfFileHandler.saveFile(response.dataValue.rawData)
                ?.let { Response.Data(it) }
                ?: fileSavingError()
        }
    }

    /**
     * Builds an ApiExceptionPayload with code 5, typed as ApiResponseType.InternalCode.
     */
    private fun fileSavingError(): Response.Error {
        return Response.Error(ApiExceptionPayload(
            5,
            responseType = ApiResponseType.InternalCode,
        ))
    }
}
