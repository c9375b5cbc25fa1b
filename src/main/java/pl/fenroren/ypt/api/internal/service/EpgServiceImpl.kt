package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.g2.core.EpgRequest
import pl.fenroren.ypt.api.requests.g2.core.ProgramBroadcastsRequest
import pl.fenroren.ypt.api.requests.g2.core.ProgramDetailsRequest
import pl.fenroren.ypt.api.requests.g2.core.ProgramDetailsSeriesRequest
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.EpgBroadcastsResponse
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.epg.EpgProgramDetailsResponse
import pl.fenroren.ypt.data.epg.EpgResponse
import pl.fenroren.ypt.data.epg.EpgSeriesEpisodesResponse
import pl.fenroren.ypt.data.service.EpgService

/**
 * Each call wraps its arguments in one request object and returns the Response from apiManager
 * unchanged, with no caching or retry in this class.
 */
internal class EpgServiceImpl(
    private val apiManager: ApiManager
) : EpgService {
    override suspend fun loadEpg(id: EpgDayId): Response<EpgResponse> {
        return apiManager.send(EpgRequest(id))
    }

    override suspend fun loadProgramBroadcasts(programId: String): Response<EpgBroadcastsResponse> {
        // searchGroup is always null from this service, so callers cannot narrow broadcasts by
        // group.
        return apiManager.send(ProgramBroadcastsRequest(programId = programId, searchGroup = null))
    }

    override suspend fun loadProgramDetails(programId: String): Response<EpgProgramDetailsResponse> {
        return apiManager.send(ProgramDetailsRequest(programId = programId))
    }

    override suspend fun loadProgramEpisodes(programId: String): Response<EpgSeriesEpisodesResponse> {
        // As with broadcasts, episodes are requested with searchGroup always null.
        return apiManager.send(ProgramDetailsSeriesRequest(programId = programId, searchGroup = null))
    }

}
