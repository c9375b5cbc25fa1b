/*
 * Decides whether a news board may be shown at a given instant. displayable checks the optional
 * timestamp bounds first, then the weekly schedule, using local time from TimezoneHandler.
 */
package pl.fenroren.ypt.data.wr

import java.util.Calendar
import kotlinx.serialization.Serializable
import pl.fenroren.ypt.util.TimezoneHandler

@Serializable
data class WrNewsBoard(
    val imageUrl: String?,
    private val startTimestamp: Long?,
    private val endTimestamp: Long?,
    private val schedule: Map<Int, WrNewsScheduleItem>,
    val actions: List<WrNewsAction>,
    val requirements: WrNewsBoardRequirements,
) {
    private fun displayableWithinSchedule(timeMillis: Long): Boolean {
        val calendar = TimezoneHandler.createCalendar()
        calendar.timeInMillis = timeMillis
        // Calendar numbers Sunday 1 through Saturday 7, so Saturday maps to (7 + 5) % 7 = 5.
        val today = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 // Mon = 0, Sun = 6
        val scheduleEntry = schedule[today] ?: return false
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)
        // The window includes both ends to the minute: with 09:30–17:15, 09:29 and 17:16 fail but
        // 17:15 passes.
        if (currentHour in scheduleEntry.startHour..scheduleEntry.endHour) {
            if (currentHour == scheduleEntry.startHour && currentMinute < scheduleEntry.startMinute) return false
            if (currentHour == scheduleEntry.endHour && currentMinute > scheduleEntry.endMinute) return false
            return true
        }
        return false
    }

    fun displayable(atTimeMillis: Long): Boolean {
        // Both bounds are inclusive, and a null bound leaves that side open.
        if (startTimestamp != null && startTimestamp > atTimeMillis) return false
        if (endTimestamp != null && endTimestamp < atTimeMillis) return false
        // With no schedule entries there is no daily window, so only the timestamp bounds decide.
        if (schedule.isEmpty()) return true
        return displayableWithinSchedule(atTimeMillis)
    }
}
