/*
 * Deserializes an invoice response, reading the "documents" JSON key into invoices; both fields
 * accept null.
 */
package pl.fenroren.ypt.api.internal.obj.billing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalInvoicesResponse(
    val bankAccountNumber: String?,
    @SerialName("documents") val invoices: List<InternalInvoice>?
)
