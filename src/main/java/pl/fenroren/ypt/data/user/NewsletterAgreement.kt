/*
 * Agreement with short initial text, optional expanded text, and a flag marking it mandatory.
 */
package pl.fenroren.ypt.data.user

data class NewsletterAgreement(
        val initialText: String,
        val expandedText: String?,
        val isMandatory: Boolean
)
