/*
 * Builds the fixed dialog models for the player. Each function resolves the title, message and
 * button labels through the given wording lookup when it is called, and pairs each button with an
 * action object. Plain acknowledgements use GenericDialogAction. Dialogs that offer two choices
 * use variants of a player-specific action type, so the receiver can tell the buttons apart by
 * type.
 */
package pl.fenroren.ypt.guinew.player.model

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.dialog.GenericDialogAction
import pl.fenroren.ypt.guinew.base.dialog.SimpleDialogModel
import pl.fenroren.ypt.guinew.player.InactivityConfirmationAction
import pl.fenroren.ypt.guinew.player.NoWifiConnectionAction
import pl.fenroren.ypt.guinew.player.NpvrContentFinishedAction

object DialogsModel {

    /**
     * This is the only builder with a null title, and it passes no negative action. Only the
     * message and an OK-labelled generic action are supplied.
     */
    internal fun createHomenetworkDialogModel(wording: IWording) = SimpleDialogModel(
        title = null,
        message = wording(Wording.Key.PLAYER_ERROR_HOMENETWORK_DIALOG),
        actionPositive = GenericDialogAction(wording(Wording.Key.MISC_OK))
    )

    /**
     * The settings and ignore labels are wrapped in the OpenSettings and Continue variants, so
     * whoever handles the result matches on the variant rather than on the label text.
     */
    internal fun createNetworkDialogModel(wording: IWording) = SimpleDialogModel(
        title = wording(Wording.Key.PLAYER_NO_WIFI_DIALOG_TITLE),
        message = wording(Wording.Key.PLAYER_NO_WIFI_DIALOG_MESSAGE),
        actionPositive = NoWifiConnectionAction.OpenSettings(wording(Wording.Key.PLAYER_NO_WIFI_DIALOG_BTN_SETTINGS)),
        actionNegative = NoWifiConnectionAction.Continue(wording(Wording.Key.PLAYER_NO_WIFI_DIALOG_BTN_IGNORE))
    )

    /**
     * The Confirm and Cancel variants carry their own wording keys, so the labels can change
     * without affecting how the two choices are told apart.
     */
    internal fun createInactivityDialogModel(wording: IWording) = SimpleDialogModel(
        title = wording(Wording.Key.PLAYER_ERROR_INACTIVITY_TITLE),
        message = wording(Wording.Key.PLAYER_ERROR_INACTIVITY_MESSAGE),
        actionPositive = InactivityConfirmationAction.Confirm(wording(Wording.Key.PLAYER_ERROR_INACTIVITY_ACTION_CONFIRM)),
        actionNegative = InactivityConfirmationAction.Cancel(wording(Wording.Key.PLAYER_ERROR_INACTIVITY_ACTION_CANCEL))
    )

    /**
     * The title and button come from the shared MISC_INFO and MISC_OK keys, so only the message
     * text is specific to this error.
     */
    internal fun createInvalidCountryDialogModel(wording: IWording) = SimpleDialogModel(
        title = wording(Wording.Key.MISC_INFO),
        message = wording(Wording.Key.PLAYER_ERROR_COUNTRY),
        actionPositive = GenericDialogAction(wording(Wording.Key.MISC_OK))
    )

    /**
     * The confirm label goes to the GoToLive variant and the cancel label goes to Close.
     */
    internal fun createNpvrFinishedDialog(wording: IWording) = SimpleDialogModel(
        title = wording(Wording.Key.PLAYER_NPVR_FINISHED_DIALOG_TITLE),
        message = wording(Wording.Key.PLAYER_NPVR_FINISHED_DIALOG_MESSAGE),
        actionPositive = NpvrContentFinishedAction.GoToLive(wording(Wording.Key.PLAYER_NPVR_FINISHED_DIALOG_BTN_CONFIRM)),
        actionNegative = NpvrContentFinishedAction.Close(wording(Wording.Key.PLAYER_NPVR_FINISHED_DIALOG_BTN_CANCEL))
    )
}
