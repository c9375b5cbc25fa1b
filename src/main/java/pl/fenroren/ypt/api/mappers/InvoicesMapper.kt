/*
 * Converts the billing API response into an InvoicesResponse. The bank account number is split
 * into digit groups, invoices are separated by state into paid and unpaid lists, and each
 * invoice's type string is turned into an enum. map throws when the formatted account number is
 * missing or empty.
 */
package pl.fenroren.ypt.api.mappers

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver
import pl.fenroren.ypt.api.internal.obj.billing.InternalInvoice
import pl.fenroren.ypt.api.internal.obj.billing.InternalInvoicesResponse
import pl.fenroren.ypt.data.Invoice
import pl.fenroren.ypt.data.InvoicesResponse

class InvoicesMapper : Mapper<InternalInvoicesResponse, InvoicesResponse> {

    /**
     * Group 1 is the whole match, so each match gains a trailing space: a leading pair of digits,
     * then each run of four digits. For example, 26 digits "12345678901234567890123456" become "12
     * 3456 7890 1234 5678 9012 3456" after trim. A final run shorter than four digits is left
     * joined.
     */
    private fun formatAccountNumber(accountNumber: String): String =
        accountNumber
            .replace("((^\\d{2})|\\d{4})".toRegex(), "$1 ")
            .trim()

    /**
     * A null label becomes "". Type strings other than exactly "invoice" or "partnerNote" give a
     * null type.
     */
    private fun mapInvoice(internalInvoice: InternalInvoice): Invoice =
        with(internalInvoice) {

            Invoice(
                id = id,
                displayableLabel = label ?: "",
                number = number,
                documentDate = documentDateFormatted,
                paymentDate = paymentDateFormatted,
                paymentAmount = paymentAmountFormatted,
                type = when (type) {
                    "invoice" -> Invoice.Type.Invoice
                    "partnerNote" -> Invoice.Type.PartnerNote
                    else -> null
                }
            )
        }

    /**
     * A null list maps to an empty list.
     */
    private fun mapInvoices(internalInvoices: List<InternalInvoice>?): List<Invoice> {
        return (internalInvoices.orEmpty()).map { mapInvoice(it) }
    }

    override suspend fun map(
        model: InternalInvoicesResponse,
        imageResolver: ImagePathResolver
    ): InvoicesResponse {
        // Only the Paid and Unpaid groups are read, so invoices in any other state are dropped. A
        // null invoice list leaves both lists empty.
        val grouped = model.invoices?.groupBy { it.state }
        val accountNumber = model.bankAccountNumber?.let { formatAccountNumber(it) }

        // A null, empty or all-whitespace account number fails this check, because trim leaves
        // nothing.
        return if (accountNumber?.isNotEmpty() == true) {
            val paidInvoices = grouped?.get(InternalInvoice.State.Paid)?.let { mapInvoices(it) } ?: emptyList()
            val toPayInvoices = grouped?.get(InternalInvoice.State.Unpaid)?.let { mapInvoices(it) } ?: emptyList()
            InvoicesResponse(
                bankAccountNumber = accountNumber,
                paidInvoices = paidInvoices,
                unpaidInvoices = toPayInvoices
            )
        } else {
            // error throws IllegalStateException with this message.
            error("missing bank account")
        }
    }
}
