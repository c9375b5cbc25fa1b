/*
 * Describes an invoice for kotlinx.serialization: documentDateFormatted and isoDate are read from
 * JSON keys with other names, and state decodes from lowercase strings.
 */
package pl.fenroren.ypt.api.internal.obj.billing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalInvoice(
    val id: String,
    val number: String?,
    val label: String?,
    val paymentDateFormatted: String?,
    val paymentAmountFormatted: String?,
    @SerialName("billDateFormatted") val documentDateFormatted: String?,
    @SerialName("paymentDate") val isoDate: String?,
    val state: State?,
    val type: String?,
) {
    /**
     * Only the JSON strings "unpaid" and "paid" map to these constants.
     */
    @Serializable
    enum class State {
        @SerialName("unpaid") Unpaid,
        @SerialName("paid") Paid,
        ;
    }
}
