/*
 * Routes recording operations to ApiManager as one request per call. These cover listing by day,
 * by type or by channels, details, series episodes, ordering and deletion. Responses are returned
 * without change and nothing is stored between calls, so a list fetched earlier is not updated
 * after an order or a delete.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.g2.optional.recording.DeleteRecordingRequest
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingDetailsRequest
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingSeriesEpisodesRequest
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsByChannelsRequest
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsByDayRequest
import pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsRequest
import pl.fenroren.ypt.api.requests.g2.optional.recording.OrderRecordingRequest
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.npvr.DeleteRecordingParam
import pl.fenroren.ypt.data.npvr.OrderRecordingParam
import pl.fenroren.ypt.data.npvr.RecordingDetailsResponse
import pl.fenroren.ypt.data.npvr.RecordingSeriesEpisodesParam
import pl.fenroren.ypt.data.npvr.RecordingSeriesResponse
import pl.fenroren.ypt.data.npvr.RecordingsResponse
import pl.fenroren.ypt.data.npvr.RecordingsType
import pl.fenroren.ypt.data.npvr.SimpleRecordingsResponse
import pl.fenroren.ypt.data.service.NpvrService

internal class NpvrServiceImpl(
    private val apiManager: ApiManager
) : NpvrService {
    /**
     * Day queries reuse the EpgDayId type, so recordings for a day are keyed the same way as the
     * programme guide.
     */
    override suspend fun loadByDay(id: EpgDayId): Response<SimpleRecordingsResponse> {
        return apiManager.send(LoadRecordingsByDayRequest(id))
    }

    /**
     * Unlike loadByDay and loadByChannels, which return SimpleRecordingsResponse, this returns the
     * full RecordingsResponse for the chosen type.
     */
    override suspend fun loadRecordings(type: RecordingsType): Response<RecordingsResponse> {
        return apiManager.send(LoadRecordingsRequest(type))
    }

    /**
     * Channel ids arrive as a Set, so a channel that the caller adds twice is sent only once.
     */
    override suspend fun loadByChannels(channelIds: Set<String>): Response<SimpleRecordingsResponse> {
        return apiManager.send(LoadRecordingsByChannelsRequest(channelIds))
    }

    override suspend fun loadDetails(recordingId: String): Response<RecordingDetailsResponse> {
        return apiManager.send(LoadRecordingDetailsRequest(recordingId))
    }

    /**
     * delete and order both return EmptyModel, so the changed recording list is not returned and
     * has to be fetched again.
     */
    override suspend fun delete(param: DeleteRecordingParam): Response<EmptyModel> {
        return apiManager.send(DeleteRecordingRequest(param))
    }

    override suspend fun order(param: OrderRecordingParam): Response<EmptyModel> {
        return apiManager.send(OrderRecordingRequest(param))
    }

    override suspend fun loadRecordingSeriesEpisodes(param: RecordingSeriesEpisodesParam): Response<RecordingSeriesResponse> {
        return apiManager.send(LoadRecordingSeriesEpisodesRequest(param))
    }

}
