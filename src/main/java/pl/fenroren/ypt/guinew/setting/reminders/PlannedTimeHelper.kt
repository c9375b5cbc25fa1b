/*
 * Supplies preset reminder offsets in milliseconds and turns an offset into localized text, in
 * hours at one hour or more and in minutes below that.
 */
package pl.fenroren.ypt.guinew.setting.reminders

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.gui.util.ca.IWording
import java.util.concurrent.TimeUnit

object PlannedTimeHelper {

    private val oneHourInMs = TimeUnit.HOURS.toMillis(1)

    /**
     * Presets run from one minute to one hour in ascending order.
     */
    val timeBeforeList = listOf(
        TimeUnit.MINUTES.toMillis(1),
        TimeUnit.MINUTES.toMillis(2),
        TimeUnit.MINUTES.toMillis(5),
        TimeUnit.MINUTES.toMillis(10),
        TimeUnit.MINUTES.toMillis(15),
        TimeUnit.MINUTES.toMillis(30),
        TimeUnit.HOURS.toMillis(1),
    )

    /**
     * Conversion truncates: 5,400,000 ms (90 minutes) takes the hour branch and prints 1 hour,
     * 1,800,000 ms prints 30 minutes, and anything under a minute prints 0.
     */
    fun toTimeText(plannedTimeBeforeMillis: Long, wording: IWording) =
        if (plannedTimeBeforeMillis >= oneHourInMs) {
            val calculated = TimeUnit.MILLISECONDS.toHours(plannedTimeBeforeMillis)
            wording.invoke(Wording.Key.SETTINGS_NOTIFICATIONS_OFFSET_HOUR_FORMAT, calculated)
        } else {
            val calculated = TimeUnit.MILLISECONDS.toMinutes(plannedTimeBeforeMillis)
            wording.invoke(Wording.Key.SETTINGS_NOTIFICATIONS_OFFSET_MIN_FORMAT, calculated)
        }
}
