/*
 * Lists the two answers shown when Npvr content finishes, Close and GoToLive, each a Parcelable
 * data class passing its text to SimpleDialogAction.
 */
package pl.fenroren.ypt.guinew.player

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogAction

sealed class NpvrContentFinishedAction private constructor(override val text: String) : SimpleDialogAction(text) {

    @Parcelize
    data class Close(override val text: String) : NpvrContentFinishedAction(text), Parcelable

    @Parcelize
    data class GoToLive(override val text: String) : NpvrContentFinishedAction(text), Parcelable

}
