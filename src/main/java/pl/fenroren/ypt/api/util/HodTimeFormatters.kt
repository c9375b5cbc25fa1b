/*
 * Holds the two shared ISO 8601 date-time formatters, one with and one without milliseconds.
 */
package pl.fenroren.ypt.api.util

import pl.fenroren.ypt.util.YptDateFormatting

object HodTimeFormatters {
    /**
     * The quoted T is written as a literal character between the date and the time.
     */
    private const val ISO_8601_DATETIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX"
    private const val ISO_8601_DATETIME_WITH_MILLIS_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

    /**
     * XXX writes the zone as an ISO offset such as +02:00, or Z for UTC.
     */
    val iso = YptDateFormatting(ISO_8601_DATETIME_FORMAT)

    /**
     * The same format with three-digit milliseconds after the seconds.
     */
    val isoWithMillis = YptDateFormatting(ISO_8601_DATETIME_WITH_MILLIS_FORMAT)
}
