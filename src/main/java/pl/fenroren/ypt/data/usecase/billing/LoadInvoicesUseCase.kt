/*
 * Loads invoices from BillingService and strips partner notes from both the paid and unpaid lists
 * before returning them. An error response passes through untouched.
 */
package pl.fenroren.ypt.data.usecase.billing

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.Invoice
import pl.fenroren.ypt.data.InvoicesResponse
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.BillingService
import pl.fenroren.ypt.data.usecase.base.UseCase

class LoadInvoicesUseCase(
    coroutineDispatcher: CoroutineDispatcher,
    private val billingService: BillingService
) : UseCase<Unit, InvoicesResponse>(coroutineDispatcher) {
    override suspend fun executeInContext(param: Unit): Response<InvoicesResponse> {
        val invoicesResponse = billingService.loadInvoices()
        if (invoicesResponse.isError) {
            return invoicesResponse
        } else {
            // copy keeps every other field of the response and replaces only the two lists. For
            // example, three paid invoices with one PartnerNote leave two, and a list holding only
            // partner notes becomes empty.
            return Response.Data(invoicesResponse.dataValue.run {
                copy(
                    paidInvoices = paidInvoices.filter { it.type != Invoice.Type.PartnerNote },
                    unpaidInvoices = unpaidInvoices.filter { it.type != Invoice.Type.PartnerNote }
                )
            })
        }
    }
}
