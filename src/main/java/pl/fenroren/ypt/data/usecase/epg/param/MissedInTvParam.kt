/*
 * Serializable paging parameter whose initialHour derives the hour following baseTimestamp.
 */
package pl.fenroren.ypt.data.usecase.epg.param

import java.util.Calendar

import kotlinx.serialization.Serializable

import pl.fenroren.ypt.util.TimezoneHandler

@Serializable
data class MissedInTvParam(
  val baseTimestamp: Long,
  val pageNumber: Int,
  val category: String
) {
  fun initialHour(): Int {
    val calendar = TimezoneHandler.createCalendar()
    calendar.timeInMillis = baseTimestamp
    // Add rolls over, so a 23:30 timestamp yields 0 rather than 24.
    calendar.add(Calendar.HOUR_OF_DAY, 1)
    return calendar[Calendar.HOUR_OF_DAY]
  }
}
