/*
 * Lists the two answers of the inactivity confirmation dialog, Confirm and Cancel, each a
 * Parcelable data class passing its text to SimpleDialogAction.
 */
package pl.fenroren.ypt.guinew.player

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogAction

sealed class InactivityConfirmationAction private constructor(
    override val text: String
) : SimpleDialogAction(text) {

    @Parcelize
    data class Confirm(override val text: String) : InactivityConfirmationAction(text), Parcelable

    @Parcelize
    data class Cancel(override val text: String) : InactivityConfirmationAction(text), Parcelable

}
