/*
 * Holds the address, subject, body and chooser title for an email.
 */
package pl.fenroren.ypt.gui.presentation.myzone

data class EmailSupplier(
    val emailAddress: String,
    val subject: String,
    val message: String,
    val clientChooserText: String
)
