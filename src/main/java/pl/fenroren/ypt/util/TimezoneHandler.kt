/*
 * Creates calendars fixed to the app's time zone, Europe/Warsaw, rather than the device default. A
 * calendar can also be set to a given epoch-millisecond time or Date.
 */
package pl.fenroren.ypt.util

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object TimezoneHandler {
    val APP_TIMEZONE: TimeZone = TimeZone.getTimeZone("Europe/Warsaw")

    @JvmStatic fun createCalendar(): Calendar = Calendar.getInstance(APP_TIMEZONE)
    @JvmStatic fun createCalendar(timeMs: Long): Calendar = createCalendar().apply { timeInMillis = timeMs }
    @JvmStatic fun createCalendar(date: Date): Calendar = createCalendar().apply { time = date }
}
