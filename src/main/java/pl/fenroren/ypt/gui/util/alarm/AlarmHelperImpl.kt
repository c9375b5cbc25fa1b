/*
 * Schedules and cancels alarms for a planned item. One is an early alarm, set before the start by
 * a user preference, and the other is an exact alarm at the start plus a fixed config delay. Both
 * paths build a broadcast PendingIntent to PlannedNotificationBroadcast. Its request code comes
 * from NotificationIds per type, so the two alarms of one item stay separate. Cancelling rebuilds
 * the same PendingIntent to find the scheduled one. Scheduling returns false when the trigger time
 * is not in the future or exact alarms are not permitted.
 */
package pl.fenroren.ypt.gui.util.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import java.time.Clock
import pl.fenroren.ypt.data.PlannedItem
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.gui.util.notifications.NotificationIds
import pl.fenroren.ypt.guinew.base.util.PermissionHelper
import pl.fenroren.ypt.util.Config
import pl.fenroren.ypt.util.SharedPrefs

class AlarmHelperImpl(
    private val context: Context,
    private val prefs: SharedPrefs,
    private val clock: Clock,
    private val permissionHelper: PermissionHelper,
    private val alarmManager: AlarmManager,
) : AlarmHelper {
    /**
     * FLAG_UPDATE_CURRENT makes rescheduling an item reuse its existing PendingIntent with fresh
     * extras instead of adding a second one.
     */
    companion object {
        // set PendingIntent immutable and update when existed alarm was found
        const val PENDING_INTENT_FLAGS =
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    }

    override fun createDelayed(plannedItem: PlannedItem): Boolean = createDelayedAlarm(plannedItem)

    override fun createExact(plannedItem: PlannedItem): Boolean = createExactAlarm(plannedItem)

    override fun delete(plannedItem: PlannedItem) {
        cancelAlarm(plannedItem, PlannedItemType.Delayed)
        cancelAlarm(plannedItem, PlannedItemType.Exact)
    }

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    override fun deleteAllAlarms() {
        alarmManager.cancelAll()
    }

    /**
     * Moves only the early alarm; the exact alarm is left as it was, and the Boolean result of
     * rescheduling is dropped.
     */
    override fun updateTime(plannedItem: PlannedItem) {
        cancelAlarm(plannedItem, PlannedItemType.Delayed)
        createDelayedAlarm(plannedItem)
    }

    /**
     * This works because PendingIntent matching ignores extras: the rebuilt intent, with the same
     * request code and target, matches the scheduled one. cancel() also voids it for any other
     * holder.
     */
    private fun cancelAlarm(
        plannedItem: PlannedItem,
        type: PlannedItemType,
    ) {
        createPendingIntent(plannedItem, type).apply {
            cancel()
            alarmManager.cancel(this)
        }
    }

    private fun createDelayedAlarm(plannedItem: PlannedItem): Boolean {
        val pendingIntent = createPendingIntent(plannedItem, PlannedItemType.Delayed)
        val notificationTime = getNotificationDelayTime(plannedItem)

        // Example: a start of 3_600_000 with a 900_000 preference gives 2_700_000; if the clock
        // already reads 2_700_000 or later, nothing is scheduled and false is returned.
        return if (notificationTime > clock.millis()) {
            setupAlarm(notificationTime, pendingIntent)
        } else {
            false
        }
    }

    private fun createExactAlarm(plannedItem: PlannedItem): Boolean {
        val pendingIntent = createPendingIntent(plannedItem, PlannedItemType.Exact)
        val notificationTime = plannedItem.timestampStart + Config.ALARM_EXACT_DELAY

        return if (notificationTime > clock.millis()) {
            setupAlarm(notificationTime, pendingIntent)
        } else {
            false
        }
    }

    /**
     * The receiver decodes planned_action by ordinal, so the order of the PlannedItemType entries
     * is part of this contract.
     */
    private fun createIntent(plannedItem: PlannedItem, type: PlannedItemType): Intent =
        Intent(context, PlannedNotificationBroadcast::class.java).apply {
            putExtra("planned_item_id", plannedItem.programId)
            putExtra("planned_action", type.ordinal)
        }

    private fun createPendingIntent(
        plannedItem: PlannedItem,
        type: PlannedItemType,
    ): PendingIntent {
        val notificationId =
            when (type) {
                PlannedItemType.Delayed -> NotificationIds.delayed(plannedItem.programId)
                PlannedItemType.Exact -> NotificationIds.exact(plannedItem.programId)
            }

        val intent = createIntent(plannedItem, type)
        return PendingIntent.getBroadcast(context, notificationId, intent, PENDING_INTENT_FLAGS)
    }

    /**
     * The preference must load as a Number, or the cast throws; it is taken as milliseconds, the
     * same unit as the start timestamp and clock.millis().
     */
    private fun getNotificationDelayTime(plannedItem: PlannedItem): Long {
        val timeBeforeNotification =
            prefs.load(PrefsKeysMobile.NOTIFICATIONS_TIME_BEFORE) as Number
        return plannedItem.timestampStart - timeBeforeNotification.toLong()
    }

    private fun setupAlarm(
        triggerAtMillis: Long,
        pendingIntent: PendingIntent,
    ): Boolean {
        // Without exact-alarm permission nothing is scheduled and callers get false. RTC_WAKEUP
        // with allow-while-idle fires at the wall-clock time and wakes the device even in idle
        // mode.
        if (!permissionHelper.canScheduleExactAlarms()) {
            return false
        }
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            triggerAtMillis,
            pendingIntent,
        )
        return true
    }
}
