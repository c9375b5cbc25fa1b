/*
 * Lists the two answers of the network dialog, OpenSettings and Continue, each a Parcelable data
 * class passing its text to SimpleDialogAction.
 */
package pl.fenroren.ypt.guinew.player

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogAction

sealed class NoWifiConnectionAction private constructor(
    override val text: String
) : SimpleDialogAction(text) {

    @Parcelize
    data class OpenSettings(override val text: String) : NoWifiConnectionAction(text), Parcelable

    @Parcelize
    data class Continue(override val text: String) : NoWifiConnectionAction(text), Parcelable

}
