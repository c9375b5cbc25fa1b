/*
 * Runs the flexible in-app update flow through the Play update manager and limits how often the
 * download prompt appears. checkUpdateAppByGoogleServices fetches update info. onUpdateAvailable
 * then uses a counter and a timestamp kept in prefs to decide whether to prompt. Starting the
 * prompt registers the install listener, and its DOWNLOADED state brings up a snackbar that
 * finishes the install. An owner must be set through attach before a prompt or snackbar can
 * appear, and detach clears it.
 */
package pl.fenroren.ypt.gui.util

import android.content.IntentSender
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import java.util.concurrent.TimeUnit

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.util.Config
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.brasavik.log.Log
import com.google.android.play.core.install.InstallStateUpdatedListener
import javax.inject.Inject


internal class AppUpdateHelper : OwnerAction {
    private var updateOwner: IUpdateOwner? = null

    @Inject
    lateinit var prefs: SharedPrefs

    @Inject
    lateinit var wording: IWording

    /**
     * Popup actions are routed through this executor, which targets this helper between attach and
     * detach.
     */
    private val ownerExecutor = UpdateNotificationExecutor<OwnerAction>()
    private val appUpdateManager: AppUpdateManager

    val listener: InstallStateUpdatedListener

    /**
     * Injection runs first so that prefs and wording are set before any method reads them.
     */
    init {
        GuiComponentHandler.get().let {
            it.Inject(this)
            appUpdateManager = AppUpdateManagerFactory.create(it.Ctx())
        }

        // This listener is registered when the prompt starts. When the download finishes, it
        // requests the ready-to-install snackbar through ownerExecutor.
        listener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED)
                ownerExecutor.execute { ui -> ui.popupSnackbarForCompleteUpdate() }
        }
    }

    private fun onUpdateAvailable(info: AppUpdateInfo) {
        var notificationCounter = 0

        // a newer available version resets the notification counter
        prefs
            .load(PrefsKeys.AVAILABLE_VERSION_CODE)
            .let {
                // Example: with stored code 10 and available code 11, it stores 11 and resets the
                // counter to 0, so prompting starts over for the new version.
                if (info.availableVersionCode() > it) {
                    prefs.save(PrefsKeys.AVAILABLE_VERSION_CODE, info.availableVersionCode())
                    prefs.save(PrefsKeysMobile.UPDATE_NOTIFICATION_COUNTER, notificationCounter)
                }
            }

        // A counter of 0 prompts at once. A counter of 1 prompts again only after the configured
        // number of days, passing 1 so the saved counter becomes 2. Any other value, 2 included,
        // ends prompting.
        when (prefs.load(PrefsKeysMobile.UPDATE_NOTIFICATION_COUNTER)) {
            notificationCounter -> showDownloadUpdatePopup(info)
            1 -> showingDownloadUpdatePopupWhenConditionMet(++notificationCounter, info)
            else -> { } // already shown popup two time, nothing more to do
        }
    }

    private fun showingDownloadUpdatePopupWhenConditionMet(
        notificationCounter: Int,
        appUpdateInfo: AppUpdateInfo
    ) {

        // This is the time in milliseconds since the last prompt. toDays rounds down, so 2.9 days
        // counts as 2.
        val appLaunchedOfTheDay =
            System.currentTimeMillis() - prefs.load(PrefsKeysMobile.UPDATE_NOTIFICATION_DATE)
        if (TimeUnit.MILLISECONDS.toDays(appLaunchedOfTheDay) >=
            Config.daysAfterShowUpdateNotificationAgain(prefs)
        ) {
            ownerExecutor.execute { ui -> ui.showDownloadUpdatePopup(appUpdateInfo, notificationCounter) }
        }
    }

    fun attach(view: IUpdateOwner) {
        updateOwner = view
        ownerExecutor.attach(this)
    }

    fun checkUpdateAppByGoogleServices() {
        // Only a successful result reporting UPDATE_AVAILABLE goes on to the counter logic.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                onUpdateAvailable(info)
            }
        }
    }

    fun detach() {
        updateOwner = null
        ownerExecutor.detach()
    }

    override fun popupSnackbarForCompleteUpdate() {
        // Nothing is shown when no owner is attached or the owner has no view. The indefinite
        // snackbar stays until its action is used or it is dismissed.
        updateOwner?.viewForSnackBar?.let { view ->
            Snackbar.make(
                view,
                wording.Get(Wording.Key.UPDATE_IN_APP_READY_TO_INSTALL),
                Snackbar.LENGTH_INDEFINITE
            ).apply {
                setAction(
                    wording.Get(Wording.Key.UPDATE_IN_APP_READY_TO_INSTALL_ACTION)
                ) {
                    // This installs the downloaded update and then removes the listener registered
                    // in showDownloadUpdatePopup.
                    appUpdateManager.completeUpdate()
                    appUpdateManager.unregisterListener(listener)
                }
                SnackBarManager.Me().Show(this)
            }
        }
    }

    override fun showDownloadUpdatePopup(
        appUpdateInfo: AppUpdateInfo,
        notificationCounter: Int
    ) {
        // The counter and time are saved before the flow starts, even when no owner is attached,
        // so the next check counts this prompt.
        prefs.save(
            PrefsKeysMobile.UPDATE_NOTIFICATION_COUNTER,
            notificationCounter + 1
        )
        prefs.save(PrefsKeysMobile.UPDATE_NOTIFICATION_DATE, System.currentTimeMillis())

        appUpdateManager.registerListener(listener)

        updateOwner?.let {
            try {
                // The owner starts the Play dialog as the intent sender, so its result returns to
                // the owner under MY_REQUEST_CODE.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    it,
                    MY_REQUEST_CODE
                )
            } catch (e: IntentSender.SendIntentException) {
                Log.e(this, "intent sender exception", e)
            }
        }
    }

    companion object {
        const val MY_REQUEST_CODE = 987
    }

    /**
     * The screen hosting the update flow implements this. It starts the update intent and supplies
     * the view the snackbar is anchored to.
     */
    interface IUpdateOwner : IntentSenderForResultStarter {
        val viewForSnackBar: View?
    }
}
