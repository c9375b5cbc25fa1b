/*
 * Identifies a calendar day as a count of whole days since the epoch in a Calendar's local time
 * zone. Every factory goes through one conversion that reads the Calendar's current time, and
 * instances can step by a day, compare and turn back into a timestamp.
 */
package pl.fenroren.ypt.data.epg

import androidx.annotation.VisibleForTesting

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlinx.serialization.Serializable

@Serializable
data class EpgDayId @VisibleForTesting constructor(private val id: Long) : Comparable<EpgDayId> {

    companion object {
        fun createDefault(cal: Calendar) = internalCreate(cal, 0)

        fun createWithOffset(cal: Calendar, offset: Int) = internalCreate(cal, offset)

        fun createFromTimestamp(cal: Calendar, timestamp: Long): EpgDayId {
            // Changes the caller's Calendar, so later reads of cal see this timestamp.
            cal.timeInMillis = timestamp
            return internalCreate(cal, 0)
        }

        fun createFromIdWithOffset(cal: Calendar, dayId: EpgDayId, offset: Int): EpgDayId {
            // diff counts days from the Calendar's current day to dayId, so the result is dayId
            // shifted by offset.
            val diff = createDefault(cal).dayDifferenceTo(dayId)
            return internalCreate(cal, diff + offset)
        }

        fun max(lhs: EpgDayId, rhs: EpgDayId) = EpgDayId(Math.max(lhs.id, rhs.id))
        fun min(lhs: EpgDayId, rhs: EpgDayId) = EpgDayId(Math.min(lhs.id, rhs.id))

        // Day index in the calendar's local time zone, shifted by the given number of days
        private fun internalCreate(cal: Calendar, offset: Int): EpgDayId {
            val ct = cal.timeInMillis
            val tz = cal.timeZone.getOffset(ct)
            // Adding the zone offset before truncating puts day boundaries at local midnight: at
            // UTC+2, 23:00 UTC falls on the next day.
            return EpgDayId(TimeUnit.MILLISECONDS.toDays(ct + tz) + offset)
        }
    }

    fun next() = EpgDayId(id + 1)
    fun prev() = EpgDayId(id - 1)
    /**
     * Gives midnight UTC, not local midnight, because the zone offset is not added back.
     */
    fun toTimestamp() = TimeUnit.DAYS.toMillis(id)
    fun dayDifferenceTo(other: EpgDayId) = (other.id - id).toInt()
    fun internalId() = id
    override fun toString() = "dayid:$id (${toTimestamp()})"

    override fun compareTo(other: EpgDayId) = id.compareTo(other.id)
}
