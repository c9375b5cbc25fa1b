/*
 * Companion-only factory that supplies a Calendar from TimezoneHandler to each EpgDayId builder,
 * so callers get default, offset or timestamp-based day ids without handling a calendar.
 * calendar() is asked once per factory call.
 */
package pl.fenroren.ypt.gui.util

import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.util.TimezoneHandler
import java.util.Calendar

/**
 * Creates EpgDayId instances backed by the calendar from TimezoneHandler
 */
class EpgDayFactory {

    companion object {

        private fun calendar(): Calendar = TimezoneHandler.createCalendar()

        fun createDefault() = EpgDayId.createDefault(calendar())

        fun createFromIdWithOffset(dayId: EpgDayId, offset: Int) = EpgDayId.createFromIdWithOffset(calendar(), dayId, offset)

        fun createFromTimestamp(timestamp: Long) = EpgDayId.createFromTimestamp(calendar(), timestamp)

        fun createWithOffset(offset: Int) = EpgDayId.createWithOffset(calendar() , offset)

    }

}
