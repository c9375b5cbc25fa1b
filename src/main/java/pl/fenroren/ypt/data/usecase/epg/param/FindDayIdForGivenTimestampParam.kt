/*
 * Carries a program timestamp for a day-id lookup, either with a channel id or without one.
 */
package pl.fenroren.ypt.data.usecase.epg.param

sealed class FindDayIdForGivenTimestampParam(open val programTimestamp: Long) {
    data class OnChannel(val channelId: String, override val programTimestamp: Long) :
        FindDayIdForGivenTimestampParam(programTimestamp)

    data class Globally(override val programTimestamp: Long) :
        FindDayIdForGivenTimestampParam(programTimestamp)
}
