/*
 * Wraps one SimpleDateFormat with a Polish locale, the app time zone and strict parsing.
 * SimpleDateFormat is not thread-safe, so each method locks the instance.
 */
package pl.fenroren.ypt.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pl.brasavik.log.Log

class YptDateFormatting(pattern: String?) {

    companion object {
        private val DATE_LOCALE = Locale("pl")
    }

    private val sdf = SimpleDateFormat(pattern, DATE_LOCALE).apply {
        timeZone = TimezoneHandler.APP_TIMEZONE
        isLenient = false
    }

    @Synchronized
    fun format(date: Date): String = sdf.format(date)

    @Synchronized
    fun parse(date: String): Date? = try {
        // Text that does not match the pattern logs a warning and returns null.
        sdf.parse(date)
    } catch (e: ParseException) {
        Log.w(this, "Failed to parse date:$date", e)
        null
    }

    @Synchronized
    fun format(date: Long): String = sdf.format(Date(date))
}
