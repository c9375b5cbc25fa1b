/*
 * Declares the main screen's view, navigator and presenter interfaces, which let the presenter
 * drive the activity without depending on it; the presenter's three entry points are suspend
 * functions, so they must be called from a coroutine.
 */
package pl.fenroren.ypt.guinew.activity.main

import android.content.Intent

import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.guinew.activity.base.YptActivityContract

object Contract {

    interface View : YptActivityContract.View {
        fun startPlayer(plannableWatchable: Watchable)
        fun closePlayer()
        fun displaySessionErrorDialog()
        fun clearAllViews()

        fun displayInitialView()
        fun closeApp()
        fun handleGlobalMaintenanceError(errorDescription: String)

        fun displayPurchasePinMigrationDialog()
        fun onSnowStateChanged(enabled: Boolean)
    }

    interface Navigator : YptActivityContract.Navigator {
        fun navigateToSplash(intentToOpen: Intent)
    }

    interface Presenter : YptActivityContract.Presenter<View> {
        /**
         * Both arguments default to null, so the screen can be prepared with no deep link and no
         * launch parameter.
         */
        suspend fun prepareInitialViewData(deepLinkUri: String? = null,
                                                   launchParam: String? = null)
        suspend fun verifyServiceStatus()
        suspend fun onReminderNotificationEvent(reminderId: String)
    }

}
