/*
 * Loads the EPG for a day id through EpgService. It also accepts a raw timestamp, which it turns
 * into a day id with the timezone calendar before calling the normal invoke path.
 */
package pl.fenroren.ypt.data.usecase.epg

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.epg.EpgResponse
import pl.fenroren.ypt.data.service.EpgService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.util.TimezoneHandler

class GetEpgUseCase(
    dispatcher: CoroutineDispatcher,
    private val epgService: EpgService
) : UseCase<EpgDayId, EpgResponse>(dispatcher) {
    override suspend fun executeInContext(params: EpgDayId) = epgService.loadEpg(params)

    suspend fun invokeWithTimestamp(timestamp: Long): Response<EpgResponse> = this(
        EpgDayId.createFromTimestamp(TimezoneHandler.createCalendar(), timestamp)
    )
}
