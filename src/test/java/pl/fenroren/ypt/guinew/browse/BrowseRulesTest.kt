/*
 * Checks the date and search rules the browsing screens use, without any screen. It covers
 * EpgLimitUtil's window of days around today and the day a page load moves to, EpgDayId's day
 * boundaries in a fixed time zone, and SearchHintsFilter's matching. Days are built by
 * EpgDayFactory as offsets from today, so the window assertions hold whatever the current date.
 */
package pl.fenroren.ypt.guinew.browse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.fenroren.ypt.FreshAppComponents
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.gui.util.EpgDayFactory
import pl.fenroren.ypt.guinew.epg.Contract.PageDirection
import pl.fenroren.ypt.guinew.epg.content.EpgLimitUtil
import pl.fenroren.ypt.guinew.search.SearchHintsFilter
import java.time.Instant
import java.util.Calendar
import java.util.TimeZone

/** The rules the browsing screens rest on: EPG day window and paging, local search hints. */
@RunWith(RobolectricTestRunner::class)
class BrowseRulesTest {
    @get:Rule val components = FreshAppComponents()

    private fun day(offset: Int) = EpgDayFactory.createWithOffset(offset)

    @Test
    fun epgLoadsSevenDaysEachWayAndPagesFromTheLoadedEdges() {
        // day(-7) and day(7) are the outer edges of the window; one step further on either side is
        // refused.
        assertTrue(EpgLimitUtil.canLoadDay(day(-7)))
        assertTrue(EpgLimitUtil.canLoadDay(day(7)))
        assertFalse(EpgLimitUtil.canLoadDay(day(-8)))
        assertFalse(EpgLimitUtil.canLoadDay(day(8)))
        // Paging back starts before the earliest loaded day, forward after the latest.
        assertEquals(day(-3), EpgLimitUtil.nextDayInDirection(day(-2), day(4), PageDirection.Prev))
        assertEquals(day(5), EpgLimitUtil.nextDayInDirection(day(-2), day(4), PageDirection.Next))
        // Past the window, or with nothing loaded in that direction, there is no next day.
        assertNull(EpgLimitUtil.nextDayInDirection(day(-7), day(7), PageDirection.Prev))
        assertNull(EpgLimitUtil.nextDayInDirection(day(-7), day(7), PageDirection.Next))
        assertNull(EpgLimitUtil.nextDayInDirection(null, day(0), PageDirection.Prev))
        // The three-argument canLoadDay asks about the day past the loaded edge. From latest day
        // 7, the next day would be day 8, which is outside the window. From earliest day 0, the
        // previous day is day -1, which is inside.
        assertFalse(EpgLimitUtil.canLoadDay(day(0), day(7), PageDirection.Next))
        assertTrue(EpgLimitUtil.canLoadDay(day(0), day(7), PageDirection.Prev))
    }

    @Test
    fun epgDaysStartAtLocalMidnight() {
        // A lambda, so each call gets a new Calendar and no createFromTimestamp call sees a
        // calendar set by another.
        val warsaw = { Calendar.getInstance(TimeZone.getTimeZone("Europe/Warsaw")) }
        val lateEvening = Instant.parse("2026-12-14T22:30:00Z").toEpochMilli() // 23:30 local
        val afterMidnight = Instant.parse("2026-12-14T23:30:00Z").toEpochMilli() // 00:30 local
        val noon = Instant.parse("2026-12-15T11:00:00Z").toEpochMilli()
        val d14 = EpgDayId.createFromTimestamp(warsaw(), lateEvening)
        val d15 = EpgDayId.createFromTimestamp(warsaw(), afterMidnight)
        // The two instants are an hour apart but fall on either side of local midnight, so they
        // give consecutive days.
        assertEquals(d14.next(), d15)
        assertEquals(d15, EpgDayId.createFromTimestamp(warsaw(), noon))
        // toTimestamp is compared with UTC midnight of the day, not with the Warsaw midnight,
        // which in winter time falls an hour earlier.
        assertEquals(Instant.parse("2026-12-15T00:00:00Z").toEpochMilli(), d15.toTimestamp())
        // An offset counts from the given day, not from today.
        assertEquals(day(3), EpgDayFactory.createFromIdWithOffset(day(1), 2))
    }

    @Test
    fun searchHintsMatchAnywhereIgnoringCaseAtMostFive() {
        val hints = listOf("Wiadomości", "Kuchnia", "Wieczór", "Świat wiosną", "Wino", "Wietrzny dzień", "Wiedza")
        var shown: List<String>? = null
        // The callback keeps whatever the filter publishes. shown is reset to null before each
        // query, so waitFor waits for that query's result and not the previous one.
        val filter = SearchHintsFilter(hints) { shown = it.map(CharSequence::toString) }
        filter.filter("WI")
        // Six hints contain "wi" in some case, "Świat wiosną" through "wiosną". Only the first
        // five in list order are published, so "Wiedza" is left out.
        assertEquals(listOf("Wiadomości", "Wieczór", "Świat wiosną", "Wino", "Wietrzny dzień"), BrowseApp.waitFor("hints") { shown })
        shown = null
        filter.filter("kuch")
        assertEquals(listOf("Kuchnia"), BrowseApp.waitFor("hints") { shown })
        shown = null
        filter.filter("xyz")
        // An empty list is neither null nor false, so waitFor returns it once it is published.
        assertEquals(emptyList<String>(), BrowseApp.waitFor("hints") { shown })
    }
}
