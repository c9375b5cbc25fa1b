/*
 * Carries out the player screen's navigation and dialogs for ContractPlayer.Navigator on top of
 * YptNavigator. Every fragment navigation first shrinks the player to PlayerSize.Small, then
 * defers to the base class. Dialog content comes from DialogsModel built with wording. Simple
 * dialogs hand the chosen typed action to a result listener. Bottom sheets instead return a Bundle
 * under a request key, which is decoded here before the callback runs. The network dialog is shown
 * under DIALOG_TAG so that hideNetworkDialog can later find and dismiss it.
 */
package pl.fenroren.ypt.guinew.player

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import pl.fenroren.ypt.gui.content.FragmentInitInfo
import pl.fenroren.ypt.gui.dialog.BottomSheetSelectionDialog
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.NavOptions
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.player.controls.settings.SettingsBottomSheet
import pl.fenroren.ypt.guinew.player.model.DialogsModel
import pl.fenroren.ypt.guinew.setting.network.FragmentSettingsNetwork

internal class NavigatorImpl(
    private val playerFragment: FragmentPlayer,
    private val wording: IWording
) : YptNavigator(playerFragment), ContractPlayer.Navigator {

    override fun openAppNetworkSettings() {
        navigate(FragmentInitInfo(FragmentSettingsNetwork::class.java))
    }

    override fun navigate(fragmentInfo: FragmentInitInfo, navOptions: NavOptions) {
        // openAppNetworkSettings calls navigate without navOptions, and that call still dispatches
        // to this override, so settings navigation also leaves the player small.
        playerFragment.resizePlayer(PlayerSize.Small)
        super.navigate(fragmentInfo, navOptions)
    }

    override fun showInvalidCountryDialog() {
        displayDialog(DialogsModel.createInvalidCountryDialogModel(wording))
    }

    override fun showInactivityDialog(resultListener: (InactivityConfirmationAction) -> Unit) {
        displaySimpleDialog(
            DialogsModel.createInactivityDialogModel(wording),
            "inactivity-confirmation",
            resultListener
        )
    }

    override fun showNetworkDialog(resultListener: (NoWifiConnectionAction) -> Unit) {
        // DIALOG_TAG is the tag hideNetworkDialog looks up, so both calls must keep using the same
        // constant.
        displaySimpleDialog(
            DialogsModel.createNetworkDialogModel(wording),
            "wifiLostDialog",
            resultListener,
            DIALOG_TAG,
            true
        )
    }

    override fun showHomenetworkDialog() {
        displayDialog(DialogsModel.createHomenetworkDialogModel(wording))
    }

    override fun hideNetworkDialog() {
        // Does nothing when the fragment has no activity, when no fragment carries DIALOG_TAG, or
        // when that fragment is not a DialogFragment.
        rootFragment.activity?.supportFragmentManager?.apply {
            (findFragmentByTag(DIALOG_TAG) as? DialogFragment)?.dismiss()
        }
    }

    override fun showNpvrContentFinishedDialog(resultListener: (NpvrContentFinishedAction) -> Unit) {
        displaySimpleDialog(
            DialogsModel.createNpvrFinishedDialog(wording),
            "npvrContentFinishedDialog",
            resultListener
        )
    }

    override fun displaySettings(
        audio: SettingsBottomSheet.Item,
        video: SettingsBottomSheet.Item,
        subtitles: SettingsBottomSheet.Item,
        onItemSelected: (SettingsBottomSheet.SubMenu?) -> Unit
    ) {
        val dialog = SettingsBottomSheet.newInstance(audio, video, subtitles)
        displayOldDialog(dialog, "SettingsBottomSheet", "SettingsBottomSheet") { requestKey: String, result: Bundle ->
            if ("SettingsBottomSheet" == requestKey) {
                // A missing RESULT_ACTION yields -1 and so null; an index such as 0 picks the
                // first SubMenu constant by ordinal.
                val actionIndex = result.getInt("RESULT_ACTION", -1)
                val item = if (actionIndex >= 0) {
                    SettingsBottomSheet.SubMenu.values()[actionIndex]
                } else {
                    null
                }
                onItemSelected(item)
            }
        }
    }

    override fun displaySelectionSheet(
        items: List<String>,
        selectedIndex: Int,
        reqKey: String,
        onResult: (BottomSheetSelectionDialog.SelectableItem) -> Unit
    ) {
        val dialog = BottomSheetSelectionDialog.newSimpleSelectorInstance(reqKey, items, selectedIndex)
        displayOldDialog(dialog, "BottomSheetSelectionDialog", reqKey) { requestKey: String, result: Bundle ->
            if (reqKey == requestKey) {
                // The class loader must be set before reading so the SelectableItem Parcelable can
                // be rebuilt from the Bundle.
                result.setClassLoader(BottomSheetSelectionDialog.SelectableItem::class.java.classLoader)
                // API 33 and later use the typed getParcelable; older versions fall back to the
                // deprecated untyped call.
                val item: BottomSheetSelectionDialog.SelectableItem? = if (Build.VERSION.SDK_INT >= 33) {
                    result.getParcelable("RESULT_ACTION", BottomSheetSelectionDialog.SelectableItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.getParcelable("RESULT_ACTION")
                }
                // onResult is skipped when no item was stored.
                item?.let(onResult)
            }
        }
    }

    private companion object {
        private const val DIALOG_TAG = "WIFI_DIALOG_TAG"
    }
}
