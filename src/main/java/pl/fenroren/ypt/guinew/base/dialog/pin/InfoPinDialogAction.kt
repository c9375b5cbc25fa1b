/*
 * These are the actions the blocked-PIN info dialog can return. They are Parcelable, and the PIN
 * dialog dismisses on Close and opens settings on Unlock.
 */
package pl.fenroren.ypt.guinew.base.dialog.pin

import android.os.Parcelable
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogAction
import kotlinx.parcelize.Parcelize

sealed class InfoPinDialogAction(text: String) : SimpleDialogAction(text), Parcelable {
    @Parcelize
    data class Unlock(override val text: String): InfoPinDialogAction(text)
    @Parcelize
    data class Close(override val text: String): InfoPinDialogAction(text)
}
