/*
 * Builds the model for the PIN-protection migration dialog. The title, the message and both button
 * labels are looked up through the wording function. OpenSettings is the positive action and
 * Cancel the negative one.
 */
package pl.fenroren.ypt.guinew.activity.main

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogAction
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogModel

object PinProtectionMigrationDialog {

    fun createModel(wording: IWording): SimpleDialogModel =
        SimpleDialogModel(
            title = wording(Wording.Key.PIN_PROTECTION_MIGRATION_DIALOG_TITLE),
            message = wording(Wording.Key.PIN_PROTECTION_MIGRATION_DIALOG_MESSAGE),
            actionPositive = Action.OpenSettings(
                    wording(Wording.Key.PIN_PROTECTION_MIGRATION_DIALOG_ACTION_VIEW)
            ),
            actionNegative = Action.Cancel(wording(Wording.Key.PIN_PROTECTION_MIGRATION_DIALOG_ACTION_IGNORE))

        )

    sealed class Action(override val text: String) : SimpleDialogAction(text) {

        @Parcelize
        data class OpenSettings(override val text: String) : Action(text), Parcelable

        @Parcelize
        data class Cancel(override val text: String) : Action(text), Parcelable
    }
}
