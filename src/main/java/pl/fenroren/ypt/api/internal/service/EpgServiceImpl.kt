/*
 * Turns programme-guide queries into typed request objects and hands each one to the shared
 * ApiManager. Each Response comes back unchanged, with no caching or post-processing here. Every
 * method is a single send call, so the calls need no order, and the class holds no state beyond
 * the injected manager.
 */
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
import pl.fenroren.ypt.data.epg.MediaId
import pl.fenroren.ypt.data.epg.SeriesId
import pl.fenroren.ypt.data.service.EpgService

internal class EpgServiceImpl(
    private val apiManager: ApiManager
) : EpgService {
    override suspend fun loadEpg(id: EpgDayId): Response<EpgResponse> {
        return apiManager.send(EpgRequest(id))
    }

    /**
     * The plain programId string is wrapped as a MediaId here, while loadProgramDetails passes it
     * raw and loadProgramEpisodes wraps it as a SeriesId, so the same string is typed differently
     * for each request.
     */
    override suspend fun loadProgramBroadcasts(programId: String): Response<EpgBroadcastsResponse> {
        return apiManager.send(ProgramBroadcastsRequest(mediaId = MediaId(programId)))
    }

    override suspend fun loadProgramDetails(programId: String): Response<EpgProgramDetailsResponse> {
        return apiManager.send(ProgramDetailsRequest(id = programId))
    }

    override suspend fun loadProgramEpisodes(programId: String): Response<EpgSeriesEpisodesResponse> {
        return apiManager.send(ProgramDetailsSeriesRequest(seriesId = SeriesId(programId)))
    }

}
