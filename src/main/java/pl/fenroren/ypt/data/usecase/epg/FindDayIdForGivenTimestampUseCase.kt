/*
 * Finds the EPG day whose guide contains a given program timestamp. It derives a day id from the
 * timestamp, loads that day's EPG and checks coverage on every channel (Globally) or on one
 * channel (OnChannel). If the timestamp is not covered but starts before the day's first programs,
 * it falls back to the previous day within the allowed range. Any other miss gives an InternalCode
 * error.
 */
package pl.fenroren.ypt.data.usecase.epg

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.epg.EpgResponse
import pl.fenroren.ypt.data.service.EpgService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.epg.param.FindDayIdForGivenTimestampParam
import pl.fenroren.ypt.util.TimezoneHandler

class FindDayIdForGivenTimestampUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: EpgService
) : UseCase<FindDayIdForGivenTimestampParam, EpgDayId>(dispatcher) {
    override suspend fun executeInContext(params: FindDayIdForGivenTimestampParam): Response<EpgDayId> {
        val epgDayId = EpgDayId.createFromTimestamp(
            cal = TimezoneHandler.createCalendar(),
            timestamp = params.programTimestamp
        )

        // Service errors are passed back unchanged.
        val response = service.loadEpg(epgDayId)
        if (response.isError) {
            return response.errorValue
        }

        // With Globally, an EPG with no channels counts as containing the timestamp.
        return if (response.dataValue.epgContainsTimestamp(params)) {
            Response.Data(epgDayId)
        } else {
            // may be a date-change edge case (e.g. 23:55pm in one channel and 00:00 am in another)
            resolveMidnightCase(response.dataValue, params, epgDayId)
                ?.run { Response.Data(this) }
                ?: Response.Error(ApiExceptionPayload(responseType = ApiResponseType.InternalCode))
        }
    }

    private fun resolveMidnightCase(
        epgResponse: EpgResponse,
        params: FindDayIdForGivenTimestampParam,
        id: EpgDayId
    ): EpgDayId? {
        val earliestTimestamp = epgResponse.getEarliestTimestamp(params)

        return when {
            earliestTimestamp == null -> null
            // For example, if the first programs start at 23:55 and 00:00, a timestamp of 23:57 is
            // below the max of 00:00, so it steps back a day. A timestamp past the earliest start
            // gives null, which becomes an error.
            params.programTimestamp < earliestTimestamp -> id.getPreviousDayIfPossible()
            else -> null
        }
    }

    // steps back one day only while the day is less than a week away from today
    private fun EpgDayId.getPreviousDayIfPossible(): EpgDayId = if (
        dayDifferenceTo(EpgDayId.createDefault(TimezoneHandler.createCalendar())) < 7
    ) {
        prev()
    } else {
        // When stepping back is not allowed, the same id is returned, so the caller answers with
        // the original day.
        this
    }

    private fun EpgResponse.getEarliestTimestamp(params: FindDayIdForGivenTimestampParam): Long? =
        when (params) {
            is FindDayIdForGivenTimestampParam.Globally -> {
                // Only reached with non-empty channels, because an empty list already counts as
                // containing the timestamp. A channel without programs counts as 0 and never
                // raises the max.
                channels.maxOf { epgChannel ->
                    epgChannel.programs.firstOrNull()?.startTimestamp ?: 0L
                }
            }
            is FindDayIdForGivenTimestampParam.OnChannel -> {
                // Null when the channel is missing or has no programs, which makes the lookup
                // fail.
                findChannel(params.channelId)?.programs?.firstOrNull()?.startTimestamp
            }
        }

    private fun EpgResponse.epgContainsTimestamp(params: FindDayIdForGivenTimestampParam): Boolean =
        when (params) {
            is FindDayIdForGivenTimestampParam.Globally ->
                channels.isEmpty() || channels.all { channel ->
                    channel.findProgram(params.programTimestamp) != null
                }
            is FindDayIdForGivenTimestampParam.OnChannel -> {
                val channel = findChannel(params.channelId)
                channel?.findProgram(params.programTimestamp) != null
            }
        }
}
