/*
 * Follows a planned programme's reminder from its alarm to the notifications it posts, and checks
 * AlarmHelperImpl's rules on their own. The first test plans through PlannedItemsManager in the
 * logged-in app. A delayed alarm is armed, PlannedNotificationBroadcast posts the reminder, its
 * action arms an exact alarm at the start, and planning again removes both. The second test builds
 * AlarmHelperImpl with a fixed clock and a switchable PermissionHelper, so lead times, past
 * triggers and the exact-alarm permission are checked without depending on real time or on the
 * device's permission.
 */
package pl.fenroren.ypt.gui.util.alarm

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.PlannedItem
import pl.fenroren.ypt.gui.AppOnStubBackend
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.util.PrefsKeysMobile
import pl.fenroren.ypt.gui.util.notifications.NotificationIds
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.base.util.PermissionHelper
import pl.fenroren.ypt.guinew.base.util.PlannedItemResult
import pl.fenroren.ypt.util.Config
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit

/** A planned programme's reminder alarms, their receivers and the notifications they post. */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {

    @get:Rule
    val components = FreshAppComponents()

    @get:Rule
    val env = AppOnStubBackend()

    /**
     * Each item lasts one hour from its start on channel ch1; only the id and the start differ
     * between calls.
     */
    private fun item(id: String, start: Long) = PlannedItem(
        "ch1", 1, "Kanał Jeden", start, start + TimeUnit.HOURS.toMillis(1), id, "Wiadomości", "",
        ParentalLevel.Required.None
    )

    private val alarms get() = shadowOf(env.app.getSystemService(AlarmManager::class.java))
    /**
     * Keeps only alarms whose PendingIntent targets PlannedNotificationBroadcast, so any other
     * alarms the app sets do not affect the counts.
     */
    private fun reminderAlarms() = alarms.scheduledAlarms.filter {
        shadowOf(it.operation).savedIntent.component?.className == PlannedNotificationBroadcast::class.java.name
    }
    private val notifications get() = shadowOf(env.app.getSystemService(NotificationManager::class.java))

    @Test
    fun plannedProgrammeRemindsBeforeAndAtItsStart() {
        env.login()
        // the splash made the reminders' channel
        assertNotNull(env.app.getSystemService(NotificationManager::class.java).getNotificationChannel(Config.NOTIFICATION_CHANNEL_ID_PLANNED_ITEM))
        // Allowed up front, so the exact alarm that the reminder's action arms later is not
        // refused.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Two hours ahead, so the delayed trigger is still in the future: start minus 600_000 ms
        // lands 110 minutes from now.
        val start = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2)
        val planned = item("prog-20", start)
        val manager = GuiComponentHandler.get().PlannedItemsManager()
        assertEquals(PlannedItemResult.Added, runBlocking { manager.addOrRemove(planned) })

        // the "delayed" alarm: the lead time of the settings (10 minutes unless changed) before the start
        val delayed = reminderAlarms().single()
        assertEquals(AlarmManager.RTC_WAKEUP, delayed.type)
        assertEquals(start - TimeUnit.MINUTES.toMillis(10), delayed.triggerAtTime)
        // Armed to be allowed while idle, so the reminder can fire while the device dozes.
        assertTrue(delayed.isAllowWhileIdle)

        env.deliver(delayed.operation)
        // The reminder is posted under the item's delayed id; awaitOnMain lets the receiver's work
        // finish on the main looper.
        val id = NotificationIds.delayed("prog-20")
        env.awaitOnMain("the reminder") { notifications.getNotification(id) != null }
        val reminder = notifications.getNotification(id)
        assertEquals(Config.NOTIFICATION_CHANNEL_ID_PLANNED_ITEM, reminder.channelId)
        assertEquals(MainActivity::class.java.name, shadowOf(reminder.contentIntent).savedIntent.component!!.className)
        // Tapping the reminder opens MainActivity with the item's id in the planned_item_id extra.
        assertEquals("prog-20", shadowOf(reminder.contentIntent).savedIntent.getStringExtra("planned_item_id"))

        // "remind at start": the action's receiver drops the reminder and arms the exact alarm
        env.deliver(reminder.actions.single().actionIntent)
        // The reminder is cleared within onReceive, while the exact alarm is armed later and has
        // to be waited for.
        assertNull(notifications.getNotification(id))
        env.awaitOnMain("the exact alarm") { reminderAlarms().size == 2 }
        // The new alarm is told apart from the delayed one by its PendingIntent.
        val exact = reminderAlarms().single { it.operation != delayed.operation }
        // The exact alarm fires ALARM_EXACT_DELAY after the programme's start, not before it.
        assertEquals(start + Config.ALARM_EXACT_DELAY, exact.triggerAtTime)

        env.deliver(exact.operation)
        env.awaitOnMain("the start notification") { notifications.getNotification(NotificationIds.exact("prog-20")) != null }

        // planning it again removes it and both its alarms
        assertEquals(PlannedItemResult.Removed, runBlocking { manager.addOrRemove(planned) })
        // Removing the item also cancels its delayed alarm, not just the exact one.
        assertTrue(reminderAlarms().isEmpty())
    }

    /**
     * exact is a var so that a test can revoke the exact-alarm permission midway; the other two
     * permissions are always granted.
     */
    private class Permissions(var exact: Boolean) : PermissionHelper {
        override fun canScheduleExactAlarms() = exact
        override fun isNotificationPermissionGranted() = true
        override fun isPhoneStatePermissionGranted() = true
    }

    @Test
    fun alarmsFollowTheLeadTimeAndNeedTheExactAlarmPermissionAndAFutureTime() {
        // A fixed instant that the helper reads through its Clock, so every trigger below is plain
        // arithmetic on now.
        val now = 1_800_000_000_000L
        val prefs = GuiComponentHandler.get().Prefs()
        val permissions = Permissions(exact = true)
        val helper = AlarmHelperImpl(
            env.app, prefs, Clock.fixed(Instant.ofEpochMilli(now), ZoneOffset.UTC), permissions,
            env.app.getSystemService(AlarmManager::class.java)
        )
        val soon = item("soon", now + TimeUnit.MINUTES.toMillis(30))

        prefs.save(PrefsKeysMobile.NOTIFICATIONS_TIME_BEFORE, TimeUnit.MINUTES.toMillis(5))
        // A 5-minute lead before a start 30 minutes away triggers 25 minutes from now, so the
        // alarm is set.
        assertTrue(helper.createDelayed(soon))
        prefs.save(PrefsKeysMobile.NOTIFICATIONS_TIME_BEFORE, TimeUnit.MINUTES.toMillis(15))
        helper.updateTime(soon)
        // updateTime re-arms with the 15-minute lead now in prefs, giving now + 30 - 15 minutes,
        // and replaces the old trigger instead of adding one.
        assertEquals(listOf(now + TimeUnit.MINUTES.toMillis(15)), reminderAlarms().map { it.triggerAtTime })

        // a lead time reaching into the past, or a programme already started, sets no alarm
        prefs.save(PrefsKeysMobile.NOTIFICATIONS_TIME_BEFORE, TimeUnit.MINUTES.toMillis(45))
        // A 45-minute lead before a start 30 minutes away would trigger 15 minutes in the past.
        assertFalse(helper.createDelayed(item("late", now + TimeUnit.MINUTES.toMillis(30))))
        // Here start + ALARM_EXACT_DELAY equals now, and a trigger at now is refused.
        assertFalse(helper.createExact(item("started", now - Config.ALARM_EXACT_DELAY)))
        // the exact alarm of a programme that has just started still fires a moment after its start
        assertTrue(helper.createExact(item("now", now - 1_000L)))

        permissions.exact = false
        // Without the permission no exact alarm is set, even for a start in the future.
        assertFalse(helper.createExact(item("denied", now + TimeUnit.HOURS.toMillis(1))))

        // delete finds the alarms through a newly built item with the same fields. soon and now
        // are the only alarms set, since every other call returned false.
        helper.delete(soon)
        helper.delete(item("now", now - 1_000L))
        assertTrue(reminderAlarms().isEmpty())
    }
}
