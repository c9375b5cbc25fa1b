/*
 * Loads the program guide around a moment in time. It always loads the day containing that moment.
 * It also adds the following day when midnight is near, or otherwise the preceding day when some
 * channel's first program starts after that moment. Each day is fetched through GetEpgUseCase, and
 * responses without data are dropped. The remaining days are listed earliest first, and the result
 * is always Response.Data, possibly with an empty list.
 */
package pl.fenroren.ypt.data.usecase.epg

import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.epg.EpgResponse
import pl.fenroren.ypt.data.epg.SurroundingEpgResponse
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.util.TimezoneHandler

class GetSurroundingEpgUseCase(
    dispatcher: CoroutineDispatcher,
    private val getEpgUseCase: GetEpgUseCase
) : UseCase<GetSurroundingEpgUseCase.Param, SurroundingEpgResponse>(dispatcher) {

    // The next day is needed when midnight falls within the configured number of hours.
    private fun shouldLoadNextDay(time: LocalDateTime, param: Param): Boolean =
        time.plusHours(param.hoursToMidnightToLoadNext).dayOfMonth != time.dayOfMonth

    // The previous day is needed when some channel's first program starts after the given timestamp.
    private fun shouldLoadPreviousDay(timestamp: Long, response: EpgResponse?): Boolean {
        // A null response or null channel list falls through to the elvis and yields false, and an
        // empty channel list also yields false.
        response?.channels?.map { it.programs }?.let {
            return if (it.isEmpty()) {
                false
            } else {
                for (programs in it) {
                    // A channel with no programs counts as starting at 0, so it never triggers
                    // loading the previous day.
                    if ((programs.firstOrNull()?.startTimestamp ?: 0L) > timestamp) {
                        return true
                    }
                }
                false
            }
        } ?: return false
    }

    suspend operator fun invoke(): Response<SurroundingEpgResponse> = invoke(Param())

    override suspend fun executeInContext(param: Param): Response<SurroundingEpgResponse> {
        val time = param.surroundingFrom
        val id = EpgDayId.createFromTimestamp(TimezoneHandler.createCalendar(), time.toMillis())
        val currentDayResponse = getEpgUseCase(id).dataValueNullable
        // The next-day check comes first, so the previous day is never loaded alongside it. With
        // the default 3 hours, 21:30 plus 3 hours is 00:30 on a new day, so the next day loads,
        // while at 20:30 it does not.
        return if (shouldLoadNextDay(time, param)) {
            val nextDayResponse = getEpgUseCase(id.next()).dataValueNullable
            Response.Data(
                SurroundingEpgResponse(
                    listOfNotNull(currentDayResponse, nextDayResponse)
                )
            )
        } else if (shouldLoadPreviousDay(time.toMillis(), currentDayResponse)) {
            val previousDayResponse = getEpgUseCase(id.prev()).dataValueNullable
            Response.Data(
                SurroundingEpgResponse(
                    listOfNotNull(previousDayResponse, currentDayResponse)
                )
            )
        } else {
            Response.Data(
                SurroundingEpgResponse(
                    listOfNotNull(currentDayResponse)
                )
            )
        }
    }

    companion object {
        private const val HOURS_TO_MIDNIGHT_TO_LOAD_NEXT_EPG: Long = 3
    }

    data class Param(
        val surroundingFrom: LocalDateTime = LocalDateTime.now(zoneId),
        val hoursToMidnightToLoadNext: Long = HOURS_TO_MIDNIGHT_TO_LOAD_NEXT_EPG
    )
}
