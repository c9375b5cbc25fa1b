/*
 * Callbacks for app-update prompts: a completion snackbar and a download popup.
 */
package pl.fenroren.ypt.gui.util

import com.google.android.play.core.appupdate.AppUpdateInfo

interface OwnerAction {
    fun popupSnackbarForCompleteUpdate()

    fun showDownloadUpdatePopup(info: AppUpdateInfo, updateType: Int = 0)
}
