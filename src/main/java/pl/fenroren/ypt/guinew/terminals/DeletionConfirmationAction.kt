/*
 * Closed set of the two buttons in the terminal deletion dialog, each carrying its label text and
 * Parcelable so it can be stored in a Bundle.
 */
package pl.fenroren.ypt.guinew.terminals

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogAction

sealed class DeletionConfirmationAction(
    override val text: String
) : SimpleDialogAction(text) {

    @Parcelize
    data class Cancel(override val text: String) : DeletionConfirmationAction(
        text = text
    ), Parcelable

    @Parcelize
    data class Confirm(override val text: String) : DeletionConfirmationAction(
        text = text
    ), Parcelable
}
