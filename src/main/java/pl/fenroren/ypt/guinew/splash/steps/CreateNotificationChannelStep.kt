/*
 * On Android O and later, this step initializes NotificationChannels and registers a
 * "planned-item" channel with default importance and public lock-screen visibility. Its name and
 * description are taken from wording keys. Below O it returns NextStep at once.
 */
package pl.fenroren.ypt.guinew.splash.steps

import android.app.Notification
import android.app.NotificationManager
import android.os.Build

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.ca.IWording

import unnamed.NotificationChannelFactory
import unnamed.NotificationChannels

class CreateNotificationChannelStep(
    private val wording: IWording,
    private val notificationManager: NotificationManager,
) : Step() {
    override suspend fun execute(): StepResult {
        // Notification channel classes and methods exist only from API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return StepResult.NextStep
        }

        NotificationChannels.initialize()
        val plannedItemCh =
            NotificationChannelFactory.createNotificationChannel(
                "planned-item",
                wording(Wording.Key.NOTIFICATIONS_CHANNELS_PLANNED_NAME),
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply {
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                this.description =
                    wording(Wording.Key.NOTIFICATIONS_CHANNELS_PLANNED_INFO)
            }

        // Re-creating a channel with the same id updates its name and description instead of
        // adding a second channel.
        notificationManager.createNotificationChannel(plannedItemCh)

        return StepResult.NextStep
    }
}
