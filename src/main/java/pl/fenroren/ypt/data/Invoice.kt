/*
 * Describes one invoice entry; only id and label are required, and the other fields may be null.
 */
package pl.fenroren.ypt.data

data class Invoice(
    val id: String,
    val displayableLabel: String,
    val number: String?,
    val documentDate: String?,
    val paymentDate: String?,
    val paymentAmount: String?,
    val type: Type?
) {
    enum class Type {
        Invoice, PartnerNote
    }
}
