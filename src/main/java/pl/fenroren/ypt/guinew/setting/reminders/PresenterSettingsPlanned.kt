/*
 * Backs the planned-reminders settings screen: it reads the stored lead time and both permission
 * states and passes them to the view through present blocks. Each permission state is re-read when
 * the view reports a change. On exit, the view is closed with one flag telling whether both
 * permissions are granted. A newly confirmed lead time is saved before planned items are updated.
 */
package pl.fenroren.ypt.guinew.setting.reminders

import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.base.YptPresenter
import pl.fenroren.ypt.guinew.base.util.PermissionHelper
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager
import pl.fenroren.ypt.util.SharedPrefs

class PresenterSettingsPlanned(scopes: Scopes,
                               private val prefs: SharedPrefs,
                               private val wording: IWording,
                               private val plannedItemsManager: PlannedItemsManager,
                               private val permissionHelper: PermissionHelper) : YptPresenter<Contract.View>(scopes), Contract.Presenter {

    override fun loadData() {
        val timeBefore = prefs.load<Long>(PrefsKeysMobile.NOTIFICATIONS_TIME_BEFORE)
        present {
            displayTime(PlannedTimeHelper.toTimeText(timeBefore, wording))
        }
        present {
            displayAlarmPermissionInfo(permissionHelper.canScheduleExactAlarms())
        }
        present {
            displayNotificationPermissionInfo(permissionHelper.isNotificationPermissionGranted())
        }
        // onDataLoaded is the last present block, after the time and both permission displays.
        present { onDataLoaded() }
    }

    /**
     * Only the exact-alarm state is re-checked here; the notification state is untouched.
     */
    override fun onAlarmSettingClosed() {
        present {
            displayAlarmPermissionInfo(permissionHelper.canScheduleExactAlarms())
        }
    }

    override fun onExitRequest() {
        val notificationPermissionGranted = permissionHelper.isNotificationPermissionGranted()
        val alarmPermissionGranted = permissionHelper.canScheduleExactAlarms()
        present {
            // True only if both are granted: notifications granted but exact alarms denied gives
            // close(false).
            close(notificationPermissionGranted && alarmPermissionGranted)
        }
    }

    override suspend fun onNewTimeConfirmed(timeBefore: Long) {
        // Saved before updateAlarmTimeBefore, which takes no argument, so the stored value is
        // already the new one when it runs.
        prefs.save(PrefsKeysMobile.NOTIFICATIONS_TIME_BEFORE, timeBefore)
        plannedItemsManager.updateAlarmTimeBefore()
        present {
            displayTime(PlannedTimeHelper.toTimeText(timeBefore, wording))
        }
    }

    override fun onPermissionNotificationChange() {
        present {
            displayNotificationPermissionInfo(permissionHelper.isNotificationPermissionGranted())
        }
    }
}
