/*
 * Handles Firebase push messages that ask the app to refresh cached user data. Every call to
 * onMessageReceived runs inside serviceTask, which reports the start to the application, injects
 * the fields, runs the body and reports the finish. A message goes on only if Config supports
 * Firebase notifications, it carries a data payload, the user is logged in and its type is
 * refresh. Its lowercased path then picks which RefreshWorker refresh type is handed to workUtil,
 * and unknown paths are only logged.
 */
package pl.fenroren.ypt.gui.service

import android.os.Handler
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Locale
import javax.inject.Named
import pl.fenroren.ypt.gui.GuiCommonApp
import pl.fenroren.ypt.gui.GuiCommonComponentHandler
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.UserAuthHelper
import pl.fenroren.ypt.gui.util.ca.IWorkUtil
import pl.fenroren.ypt.gui.work.RefreshWorker
import pl.fenroren.ypt.util.Config
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.YptToast
import pl.brasavik.log.Log
import javax.inject.Inject

class TvFirebaseMessagingService : FirebaseMessagingService() {
    @field:Inject
    @Named("global")
    lateinit var scopes: Scopes

    @field:Inject
    lateinit var workUtil: IWorkUtil

    @field:Inject
    lateinit var prefs: SharedPrefs

    override fun onMessageReceived(remoteMessage: RemoteMessage) = serviceTask {
        super.onMessageReceived(remoteMessage)
        Log.d(this, "onMessageReceived")
        if (Config.isFirebaseNotificationSupported().not()) {
            // This returns from the lambda, not from onMessageReceived, so serviceTask still
            // reports the task finished.
            return@serviceTask
        }

        // Check if message contains a data payload.
        remoteMessage.data.takeIf { it.isNotEmpty() }?.let {
            handleMessage(remoteMessage.data)
        }
    }

    private fun handleMessage(message: Map<String, String>) {
        if (UserAuthHelper.IsLoggedIn(prefs).not()) {
            return
        }

        val type = message.get(KEY_TYPE)
        // The type is compared ignoring case; a missing type gives false and the message is
        // dropped.
        if (MSG_TYPE_REFRESH.equals(type, true)) {
            handleRefreshMessage(message)
        }
    }

    private fun handleRefreshMessage(message: Map<String, String>) {
        // Locale.ROOT keeps lowercasing independent of the device locale, so the lowercase path
        // constants match. For example, "/User/Terminals" becomes "/user/terminals" and triggers a
        // terminals refresh, while a missing path falls to the else branch.
        when (message[KEY_PATH]?.lowercase(Locale.ROOT)) {
            PATH_MY_LIST -> isOnCurrentProfile(message, ::invalidateMyList)
            PATH_TERMINALS -> isOnCurrentProfile(message, ::invalidateTerminals)
            PATH_TICKET -> isOnCurrentProfile(message, ::invalidateVodTickets)
            PATH_PARENTAL_PIN -> isOnCurrentProfile(message, ::invalidateParentalPin)
            else -> Log.w(this, "unhandled refresh meassage for ${message[KEY_PATH]}")
        }
    }

    /**
     * Runs function straight away; the message argument is not read.
     */
    private fun isOnCurrentProfile(message: Map<String, String>, function: () -> Unit) {
        function()
    }

    /**
     * Each invalidate method only enqueues a refresh of one data type through workUtil; none of
     * them refreshes data itself.
     */
    private fun invalidateMyList() {
        Log.d(this@TvFirebaseMessagingService, "handleMessage refresh my-list")
        workUtil.RefreshData(RefreshWorker.RefreshParams(RefreshWorker.RefreshType.FAVOURITE))
    }

    private fun invalidateTerminals() {
        Log.d(this@TvFirebaseMessagingService, "handleMessage refresh terminal")
        workUtil.RefreshData(RefreshWorker.RefreshParams(RefreshWorker.RefreshType.TERMIANLS))
    }


    private fun invalidateVodTickets() {
        Log.d(this@TvFirebaseMessagingService, "handleMessage refresh tickets")
        workUtil.RefreshData(RefreshWorker.RefreshParams(RefreshWorker.RefreshType.VOD_TICKET))
    }

    private fun invalidateParentalPin() {
        Log.d(this@TvFirebaseMessagingService, "handleMessage refresh parentalPin")
        workUtil.RefreshData(RefreshWorker.RefreshParams(RefreshWorker.RefreshType.PARENTAL_PIN))
    }

    private fun serviceTask(function: () -> Unit) {
        (application as? GuiCommonApp)?.onServiceTaskStarted(this)
        // Injection must come before function, because the handlers read the lateinit prefs and
        // workUtil fields.
        GuiCommonComponentHandler.get().Inject(this)
        function()
        (application as? GuiCommonApp)?.onServiceTaskFinished(this)
    }

    private fun showDevToast(remoteMessage: RemoteMessage) {
        val type = if (remoteMessage.data.isNotEmpty()) remoteMessage.data["type"] else null
        Handler(Looper.getMainLooper()).post {
            YptToast.makeText(this, "otrzymano push $type", 0).show()
        }
    }

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_PATH = "path"
        private const val MSG_TYPE_REFRESH = "refresh"
        private const val PATH_MY_LIST = "/myzone/my-list"
        private const val PATH_TERMINALS = "/user/terminals"
        private const val PATH_TICKET = "/vod/tickets"
        private const val PATH_PARENTAL_PIN = "/user/parental-pin"
    }
}
