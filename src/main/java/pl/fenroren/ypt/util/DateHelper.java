/*
 * Compares dates by calendar day: each date is loaded into a Calendar and its era, year and day of
 * year are matched. isTomorrow moves the first date one day forward before running the same test.
 */
package pl.fenroren.ypt.util;

import java.util.Calendar;
import java.util.Date;

// Calendar-day comparisons in the device's time zone
public final class DateHelper {

    private DateHelper() {
    }

    /**
     * True when both dates fall on the same calendar day, e.g. 00:10 and 23:50 of one day.
     */
    public static boolean areDaysEquals(Date first, Date second) {
        // Calendar.getInstance uses the default zone, so the same two instants can compare
        // differently on a device in another zone.
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        // Day of year alone would match 5 March of two different years, so era and year are
        // checked too.
        return a.get(Calendar.ERA) == b.get(Calendar.ERA)
                && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * True when date falls on the calendar day after now's.
     */
    public static boolean isTomorrow(Date now, Date date) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.setTime(now);
        // add carries into month and year: 31 December plus one gives 1 January of the next year.
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        return areDaysEquals(tomorrow.getTime(), date);
    }
}
