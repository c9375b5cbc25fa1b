/*
 * Holds a bank account number plus invoices split into paid and unpaid lists.
 */
package pl.fenroren.ypt.data

import pl.fenroren.ypt.data.base.ResponseModel

data class InvoicesResponse(
    val bankAccountNumber: String,
    val paidInvoices: List<Invoice>,
    val unpaidInvoices: List<Invoice>,
) : ResponseModel()
