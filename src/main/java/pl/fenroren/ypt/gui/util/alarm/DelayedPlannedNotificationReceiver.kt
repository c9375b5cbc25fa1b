/*
 * Handles the broadcast for an item's early alarm. It dismisses that item's early notification,
 * then looks the item up and schedules its exact alarm through AlarmHelper. Dependencies sit in
 * nullable injected fields, so each step is skipped rather than failing when one is null.
 */
package pl.fenroren.ypt.gui.util.alarm

import android.content.Context
import android.content.Intent
import javax.inject.Named
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.DaggerAwareBroadcastReceiver
import pl.fenroren.ypt.gui.util.notifications.NotificationsHelper
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager
import javax.inject.Inject

/**
 * Responsible for creating exact alarm when timer of delayed alarms is fired.
 */
class DelayedPlannedNotificationReceiver : DaggerAwareBroadcastReceiver() {
    @Inject
    @JvmField
    var alarmHelper: AlarmHelper? = null

    @Inject
    @JvmField
    var notificationsHelper: NotificationsHelper? = null

    @Inject
    @JvmField
    var plannedItemsManager: PlannedItemsManager? = null

    @Inject
    @Named("global")
    @JvmField
    var scopes: Scopes? = null

    /**
     * Injection runs only while alarmHelper is still null, so an instance that is already set up
     * is not injected again.
     */
    override fun inject() {
        if (alarmHelper == null) {
            GuiComponentHandler.get().Inject(this)
        }
    }

    override fun receive(
        context: Context,
        intent: Intent,
    ) {
        intent.getStringExtra("planned_item_id")?.let { plannedItemId ->
            notificationsHelper?.cancelDelayedPlannedNotification(plannedItemId)

            // The lookup runs in the global scope rather than in the receiver. An unknown id ends
            // silently with no exact alarm, and the createExact result is discarded.
            scopes?.launchImportant("notification") {
                (
                    plannedItemsManager
                        ?.find(plannedItemId)
                        ?.let { alarmHelper?.createExact(it) }
                )
            }
        }
    }
}
