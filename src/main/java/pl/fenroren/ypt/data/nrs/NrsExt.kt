/*
 * Resolves a conditional word to a string for a given moment: the timestamp is read in the
 * calendar from TimezoneHandler, and the first replacement whose full-day date or weekday time
 * window matches wins, else the word's default value. Each replacement tries its full-day dates
 * before its hourly windows, and both time bounds are inclusive.
 */
package pl.fenroren.ypt.data.nrs

import java.util.Calendar
import pl.fenroren.ypt.data.nrs.NrsConditionalWords.Word.FullDayReplacement
import pl.fenroren.ypt.data.nrs.NrsConditionalWords.Word.HourlyReplacement
import pl.fenroren.ypt.data.nrs.NrsConditionalWords.Word.Replacement
import pl.fenroren.ypt.data.nrs.NrsConditionalWords.Word.Time
import pl.fenroren.ypt.util.TimezoneHandler

fun NrsConditionalWords.Word.findValue(timestamp: Long): String {
    val calendar = TimezoneHandler.createCalendar()
    calendar.timeInMillis = timestamp

    // Calendar.MONTH is zero-based, so adding one gives 1–12 for comparison with replacement
    // months.
    val month = calendar.get(Calendar.MONTH) + 1
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val hour = calendar[Calendar.HOUR_OF_DAY]
    val minute = calendar[Calendar.MINUTE]
    val weekDayIndex = calendar.getNormalizedWeekdayIndex()

    // First found replacement is map value.
    val firstFoundReplacement = replacements.firstOrNull {
        it.shouldReplace(month, day, hour, minute, weekDayIndex)
    }
    return firstFoundReplacement?.value ?: this.defaultValue
}

/**
 * Maps Calendar's Sunday=1…Saturday=7 to Monday=0…Sunday=6, e.g. Monday (2+5)%7=0, Sunday
 * (1+5)%7=6.
 */
fun Calendar.getNormalizedWeekdayIndex(): Int = (get(Calendar.DAY_OF_WEEK) + 5) % 7

/**
 * True when hour:minute is at or before the given time; a null time leaves that side unbounded.
 */
private fun isAfter(time: Time?, hour: Int, minute: Int): Boolean {
    return time == null || hour < time.hour || hour == time.hour && minute <= time.minute
}

/**
 * True when hour:minute is at or after the given time; a null time leaves that side unbounded.
 */
private fun isBefore(time: Time?, hour: Int, minute: Int): Boolean {
    return time == null || hour > time.hour || hour == time.hour && minute >= time.minute
}

private fun Replacement.shouldReplace(month: Int, day: Int, hour: Int, minute: Int, weekDayIndex: Int): Boolean {
    // A null list counts as no match, since the comparison with true fails.
    if ( fullDayReplacements?.any { shouldReplace(it, month, day) } == true ) return true
    return hourlyReplacements?.any { shouldReplace(it, hour, minute, weekDayIndex) } == true
}

private fun shouldReplace(replacement: FullDayReplacement,
                               month: Int,
                               day: Int): Boolean {
    return month == replacement.month && day == replacement.dayOfMonth
}

private fun shouldReplace(
        replacement: HourlyReplacement,
        hour: Int,
        minute: Int,
        weekDayIndex: Int
): Boolean {
    // With start 08:00 and end 16:30, 16:30 matches on both bounds, while 16:31 fails the end
    // check.
    return weekDayIndex == replacement.weekdayIndex && isBefore(replacement.startTime, hour, minute) && isAfter(replacement.endTime, hour, minute)
}
