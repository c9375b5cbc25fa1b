/*
 * Finds one program in a channel's EPG by first resolving the day id for the channel and
 * timestamp. It then loads that day's EPG and looks up the channel and the program at that
 * timestamp. Each failed step returns its own error at once.
 */
package pl.fenroren.ypt.data.usecase.epg

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.EpgProgramBase
import pl.fenroren.ypt.data.service.EpgService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.epg.param.EpgSingleProgramRequestModel
import pl.fenroren.ypt.data.usecase.epg.param.FindDayIdForGivenTimestampParam

class GetSingleProgramEpgUseCase(
    dispatcher: CoroutineDispatcher,
    private val epgService: EpgService,
    private val dayIdUseCase: FindDayIdForGivenTimestampUseCase
) : UseCase<EpgSingleProgramRequestModel, EpgProgramBase>(dispatcher) {

    override suspend fun executeInContext(value: EpgSingleProgramRequestModel): Response<EpgProgramBase> {
        val dayIdResponse = dayIdUseCase(FindDayIdForGivenTimestampParam.OnChannel(value.channelId, value.programTimestamp))
        if (dayIdResponse.isError) return dayIdResponse.errorValue

        // loadEpg takes only the day id, so the channel has to be picked out of its result below.
        val epgResponse = epgService.loadEpg(dayIdResponse.dataValue)
        if (epgResponse.isError) return epgResponse.errorValue

        // A missing channel and a missing program both yield the same InternalCode error, so
        // callers cannot tell which lookup failed.
        return epgResponse.dataValue
            .findChannel(value.channelId)
            ?.findProgram(value.programTimestamp)
            ?.let { program -> Response.Data(program) }
            ?: Response.Error(
                ApiExceptionPayload(9, responseType = ApiResponseType.InternalCode)
            )
    }

}
