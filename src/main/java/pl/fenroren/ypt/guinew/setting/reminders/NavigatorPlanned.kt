/*
 * Opens the system screens for exact-alarm permission and app notification settings, and shows the
 * reminder time dialog, handing each outcome back through a callback. Both settings screens use
 * one shared launcher and one pending-listener slot, so only the latest request's callback gets a
 * result.
 */
package pl.fenroren.ypt.guinew.setting.reminders

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.util.SharedPrefs
import pl.brasavik.log.Log

class NavigatorPlanned(rootFragment: Fragment) : YptNavigator(rootFragment), Contract.Navigator {

    /**
     * Registered while the navigator is constructed, because the Activity Result API requires
     * registration before the fragment reaches STARTED. A result counts as granted only for
     * RESULT_OK, and the listener is then cleared so it fires once.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        rootFragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Log.d(this, "result $it")
            activityResultListener?.invoke(it.resultCode == Activity.RESULT_OK)
            activityResultListener = null
        }
    /**
     * Single pending callback; a second launch before a result arrives replaces it, and the first
     * callback is never called.
     */
    private var activityResultListener: ((Boolean) -> Unit)? = null


    /**
     * The exact-alarm request action exists only from Android 12, hence the API level annotation.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    override fun openAlarmPermissionSystemSettings(resultListener: (Boolean) -> Unit) {
        val context = rootFragment.requireActivity()
        val intent = Intent(
            Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
            Uri.parse("package:${context.packageName}")
        )
        // Stored before launching so the result callback can find it.
        activityResultListener = resultListener
        activityResultLauncher.launch(intent)
    }

    override fun openNotificationSystemSettings(resultListener: (Boolean) -> Unit) {
        val context = rootFragment.requireActivity()
        val intent = Intent().apply {
            // From Android 8 the public settings action and package extra are used; older releases
            // get the plain action string plus package and uid extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            } else {
                action = "android.settings.APP_NOTIFICATION_SETTINGS"
                putExtra("app_package", context.packageName)
                putExtra("app_uid", context.applicationInfo?.uid)
            }
        }
        activityResultListener = resultListener
        activityResultLauncher.launch(intent)
    }

    override fun showNotificationTimeBeforeDialog(
        wording: IWording,
        prefs: SharedPrefs,
        resultListener: (Long) -> Unit
    ) {
        val activity = rootFragment.requireActivity()
        // Registered before the dialog is shown. The dialog must post a Bundle under this key with
        // a Long under "Time before"; getLong yields 0 if that entry is absent.
        activity.supportFragmentManager.setFragmentResultListener(
            "new Notification Time before",
            activity
        ) { _, result ->
            resultListener(result.getLong("Time before"))
        }
        ReminderTimeSelectionDialog(wording, prefs)
            .show(
                activity.supportFragmentManager,
                "ReminderTimeSelectionDialog"
            )
    }

}
