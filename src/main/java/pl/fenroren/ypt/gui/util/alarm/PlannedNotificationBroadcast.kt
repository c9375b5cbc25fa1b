/*
 * Receives the alarm broadcasts built by AlarmHelperImpl and shows either the early or the
 * start-time notification for the planned item. The id extra selects the item and the
 * planned_action ordinal selects the notification. An intent without an id is ignored.
 */
package pl.fenroren.ypt.gui.util.alarm

import android.content.Context
import android.content.Intent
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.util.DaggerAwareBroadcastReceiver
import pl.fenroren.ypt.gui.util.notifications.NotificationsHelper
import pl.fenroren.ypt.util.SharedPrefs
import javax.inject.Inject

class PlannedNotificationBroadcast : DaggerAwareBroadcastReceiver() {
    @Inject
    @JvmField
    var notifications: NotificationsHelper? = null

    @Inject
    @JvmField
    var prefs: SharedPrefs? = null

    /**
     * Show notification about time left set using NOTIFICATIONS_TIME_BEFORE settings.
     */
    private fun showDelayedNotification(plannedItemId: String) {
        notifications?.showDelayedPlannedItemNotification(plannedItemId)
    }

    /**
     * Show notification during exact start.
     */
    private fun showExactNotification(plannedItemId: String) {
        notifications?.showExactPlannedItemNotification(plannedItemId)
    }

    /**
     * Injection is skipped once prefs is set; if notifications is still null, nothing is shown.
     */
    override fun inject() {
        if (prefs == null) {
            GuiComponentHandler.get().Inject(this)
        }
    }

    override fun receive(
        context: Context,
        intent: Intent,
    ) {
        val plannedItemId = intent.getStringExtra("planned_item_id") ?: return
        // A missing action falls back to Delayed. The value is the ordinal written by
        // createIntent, so it must come from the same PlannedItemType order. An index outside 0
        // until entries.size throws IndexOutOfBoundsException.
        val action =
            intent.getIntExtra("planned_action", PlannedItemType.Delayed.ordinal).let { index ->
                PlannedItemType.entries[index]
            }

        when (action) {
            PlannedItemType.Delayed -> showDelayedNotification(plannedItemId)
            PlannedItemType.Exact -> showExactNotification(plannedItemId)
        }
    }
}
