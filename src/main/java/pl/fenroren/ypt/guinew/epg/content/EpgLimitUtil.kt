/*
 * Limits EPG paging to a window of days around the current day and picks the next day to load when
 * paging backward or forward from the already loaded range.
 */
package pl.fenroren.ypt.guinew.epg.content

import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.gui.util.EpgDayFactory
import pl.fenroren.ypt.guinew.epg.Contract

object EpgLimitUtil {
    /**
     * Both bounds are computed once, when the object is first used, at seven days before and after
     * that day.
     */
    private val EPG_MIN_DAY_LIMIT = EpgDayFactory.createWithOffset(-7)
    private val EPG_MAX_DAY_LIMIT = EpgDayFactory.createWithOffset(7)

    fun canLoadDay(dayId: EpgDayId): Boolean {
        // Inclusive on both ends, so a day exactly seven days away can still be loaded.
        return !(dayId > EPG_MAX_DAY_LIMIT || dayId < EPG_MIN_DAY_LIMIT)
    }

    fun nextDayInDirection(
        prevAnchor: EpgDayId?,
        nextAnchor: EpgDayId?,
        direction: Contract.PageDirection
    ): EpgDayId? {
        // Prev steps back from prevAnchor and Next forward from nextAnchor; a null anchor or a day
        // past the bounds gives null, e.g. nextAnchor at +7 days yields +8 and so null.
        return when (direction) {
            Contract.PageDirection.Prev -> prevAnchor?.prev()
            Contract.PageDirection.Next -> nextAnchor?.next()
        }?.takeIf { canLoadDay(it) }
    }

    fun canLoadDay(
        prevAnchor: EpgDayId?,
        nextAnchor: EpgDayId?,
        direction: Contract.PageDirection
    ): Boolean {
        return nextDayInDirection(prevAnchor, nextAnchor, direction)?.let { canLoadDay(it) } ?: false
    }
}
