/*
 * Posts and cancels planned-programme reminder notifications, with ids taken from NotificationIds.
 * Each show call goes through doOnPlannedItem. In a background launch, it looks up the planned
 * item and its live channel, then hands the item and the channel's STB-only flag to a callback. If
 * either lookup fails, nothing is posted. Both reminder kinds start from one shared builder whose
 * tap target depends on the STB-only flag. The delayed reminder then adds a delay action button,
 * while the exact reminder swaps in the current-info text. Delayed and exact reminders use the
 * doubled and plain hash ids respectively.
 */
package pl.fenroren.ypt.gui.util.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import java.util.Date
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.PlannedItem
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.gui.util.alarm.DelayedPlannedNotificationReceiver
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.fenroren.ypt.guinew.activity.main.MainActivity
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager
import pl.fenroren.ypt.guinew.channels.isStbOnly
import pl.fenroren.ypt.util.YptDateFormatting

class NotificationsHelperImpl(
    private val scope: Scopes,
    private val context: Context,
    private val plannedItemsManager: PlannedItemsManager,
    private val getLiveChannelsUseCase: GetLiveChannelsUseCase,
    private val notifcationManager: NotificationManager,
    private val wording: IWording,
) : NotificationsHelper {

    companion object {
        /**
         * Hour and minute formatter for the programme start time, shared by every builder.
         */
        private val DATE_FORMAT_TIME = YptDateFormatting(
            pattern = "HH:mm",
        )
    }

    /**
     * Builds the common notification on channel "planned-item". Its title comes from the programme
     * and channel names, its text holds the start time, and it auto-cancels on tap. STB-only
     * channels get an inbox style with an extra STB line and a tap intent built from an empty
     * Intent. Other channels get a tap intent that opens MainActivity with the programme id.
     */
    private fun createDefaultPlannedNotificationBuilder(
        plannedItem: PlannedItem,
        isStbOnly: Boolean,
    ): NotificationCompat.Builder {
        // Date reads timestampStart as epoch milliseconds.
        val startDate = Date(plannedItem.timestampStart)
        val normalBuilder = NotificationCompat.Builder(context, "planned-item")
            .setSmallIcon(pl.fenroren.ypt.guicommon.R.drawable.ic_statusbar)
            .setContentTitle(
                wording(
                    Wording.Key.NOTIFICATIONS_PLANNED_TITLE,
                    plannedItem.programName,
                    plannedItem.channelName
                )
            )
            .setContentText(
                wording(
                    Wording.Key.NOTIFICATIONS_PLANNED_INFO_FUTURE,
                    DATE_FORMAT_TIME.format(startDate)
                )
            )
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)

        if (isStbOnly) {
            val inboxStyle = NotificationCompat.InboxStyle()
                .setBigContentTitle(
                    wording(
                        Wording.Key.NOTIFICATIONS_PLANNED_TITLE,
                        plannedItem.programName,
                        plannedItem.channelName
                    )
                )
                .addLine(
                    wording(
                        Wording.Key.NOTIFICATIONS_PLANNED_INFO_FUTURE,
                        DATE_FORMAT_TIME.format(startDate)
                    )
                )
                .addLine(
                    wording(
                        Wording.Key.NOTIFICATIONS_PLANNED_INFO_STB_EXTRA
                    )
                )

            // This branch returns early, so the MainActivity intent below is never set for
            // STB-only items. Its pending intent uses request code 0.
            normalBuilder.setStyle(inboxStyle)
                .setContentIntent(
                    PendingIntent.getActivity(
                        context,
                        0,
                        Intent(),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )

            return normalBuilder
        }

        // The request code is the delayed id, so each programme gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing one with that code.
        normalBuilder.setContentIntent(
            PendingIntent.getActivity(
                context,
                NotificationIds.delayed(plannedItem.programId),
                Intent(context, MainActivity::class.java).apply {
                    putExtra("planned_item_id", plannedItem.programId)
                    // CLEAR_TOP finishes activities above an existing MainActivity in the task
                    // before delivering the intent.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                },
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )

        return normalBuilder
    }

    /**
     * Returns at once, because the work runs in scope.launchImportant. A missing planned item, a
     * null channel result or an unknown channel id all drop the action silently.
     */
    private fun doOnPlannedItem(
        plannedProgramId: String,
        action: (PlannedItem, isStbOnly: Boolean) -> Unit,
    ) {
        scope.launchImportant("notification 2") {
            val plannedItem = plannedItemsManager.find(plannedProgramId) ?: return@launchImportant

            // The channel list is fetched again on every call, with ChannelsParam(true, true)
            // passed as is.
            getLiveChannelsUseCase(ChannelsParam(true, true)).dataValueNullable
                ?.findChannel(plannedItem.channelId)
                ?.let { liveChannel ->
                    action(plannedItem, liveChannel.isStbOnly())
                }
        }
    }

    override fun cancelDelayedPlannedNotification(plannedProgramId: String) {
        // Only the delayed id is cancelled, so an exact notification for the same programme stays
        // visible.
        notifcationManager.cancel(NotificationIds.delayed(plannedProgramId))
    }

    override fun showDelayedPlannedItemNotification(plannedProgramId: String) {
        doOnPlannedItem(plannedProgramId) { plannedItem, isStbOnly ->
            val builder = createDefaultPlannedNotificationBuilder(plannedItem, isStbOnly)

            // The delay button's broadcast carries the programme id to
            // DelayedPlannedNotificationReceiver.
            val broadcastIntent = Intent(context, DelayedPlannedNotificationReceiver::class.java)
            broadcastIntent.putExtra("planned_item_id", plannedItem.programId)
            // Uses the same delayed id as the notification, which is also the request code of the
            // tap intent. Broadcast and activity PendingIntents are kept apart, so the two do not
            // clash.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                NotificationIds.delayed(plannedProgramId),
                broadcastIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

            // Icon resource 0 means the action button has no icon.
            builder.addAction(
                0,
                wording(Wording.Key.NOTIFICATIONS_PLANNED_DELAY_ACTION),
                pendingIntent
            )
            notifcationManager.notify(NotificationIds.delayed(plannedProgramId), builder.build())
        }
    }

    override fun showExactPlannedItemNotification(plannedProgramId: String) {
        doOnPlannedItem(plannedProgramId) { plannedItem, isStbOnly ->
            val builder = createDefaultPlannedNotificationBuilder(plannedItem, isStbOnly)
            // Replaces the start-time text set by the shared builder. The inbox lines of STB-only
            // items still show the start time.
            builder.setContentText(wording(Wording.Key.NOTIFICATIONS_PLANNED_INFO_CURRENT))
            // Uses the plain hash id, so this notification does not replace a delayed one.
            notifcationManager.notify(NotificationIds.exact(plannedProgramId), builder.build())
        }
    }

}
