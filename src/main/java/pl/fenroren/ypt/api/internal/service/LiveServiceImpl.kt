/*
 * Maps live-TV operations (channel lists, open windows, play info, session refresh and close,
 * local regions and call-to-action data) onto request objects sent through the injected
 * ApiManager. Each method makes exactly one send call and returns its Response as is, so results
 * and failures come straight from the manager.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.g2.live.CallToActionRequest
import pl.fenroren.ypt.api.requests.g2.live.CloseLiveSessionRequest
import pl.fenroren.ypt.api.requests.g2.live.LiveChannelsRequest
import pl.fenroren.ypt.api.requests.g2.live.LivePlayInfoRequest
import pl.fenroren.ypt.api.requests.g2.live.LocalTvRegionsRequest
import pl.fenroren.ypt.api.requests.g2.live.NpvrPlayInfoRequest
import pl.fenroren.ypt.api.requests.g2.live.NrsRequest
import pl.fenroren.ypt.api.requests.g2.live.OpenWindowsRequest
import pl.fenroren.ypt.api.requests.g2.live.RefreshLiveSessionRequest
import pl.fenroren.ypt.data.CallToActionResponse
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.live.LocalTvResponse
import pl.fenroren.ypt.data.live.PlayInfoResponse
import pl.fenroren.ypt.data.nrs.NrsResponse
import pl.fenroren.ypt.data.service.LiveService
import pl.fenroren.ypt.data.usecase.live.param.LivePlayInfoParam
import pl.fenroren.ypt.data.usecase.live.param.NpvrPlayInfoParam
import pl.fenroren.ypt.data.util.GlobalEventBroadcaster
import pl.fenroren.ypt.data.wr.OpenWindowsResponse

internal class LiveServiceImpl(
    private val apiManager: ApiManager,
    private val globalEventBroadcaster: GlobalEventBroadcaster
) : LiveService {
    /**
     * A null id is passed through as the lineup, and refresh is forwarded as the request's
     * invalidate flag.
     */
    override suspend fun loadChannels(id: String?, refresh: Boolean): Response<LiveChannelsResponse> {
        return apiManager.send(LiveChannelsRequest(lineup = id, invalidate = refresh))
    }

    /**
     * The arguments go to OpenWindowsRequest by position, so id and refresh must match the order
     * of its constructor.
     */
    override suspend fun loadOpenWindows(id: String?, refresh: Boolean): Response<OpenWindowsResponse> {
        return apiManager.send(OpenWindowsRequest(id, refresh))
    }

    /**
     * Live and npvr play info share PlayInfoResponse, and only the parameter type and the request
     * class decide which one is asked for.
     */
    override suspend fun livePlayingInfo(param: LivePlayInfoParam): Response<PlayInfoResponse> {
        return apiManager.send(LivePlayInfoRequest(param))
    }

    override suspend fun npvrPlayingInfo(param: NpvrPlayInfoParam): Response<PlayInfoResponse> {
        return apiManager.send(NpvrPlayInfoRequest(param))
    }

    /**
     * refreshSession and closeSession both send only the sessionId and expect an EmptyModel body,
     * so success is carried by the Response wrapper alone.
     */
    override suspend fun refreshSession(sessionId: String): Response<EmptyModel> {
        return apiManager.send(RefreshLiveSessionRequest(sessionId))
    }

    override suspend fun closeSession(sessionId: String): Response<EmptyModel> {
        return apiManager.send(CloseLiveSessionRequest(sessionId))
    }

    override suspend fun loadLocalTvRegions(): Response<LocalTvResponse> {
        return apiManager.send(LocalTvRegionsRequest())
    }

    override suspend fun loadNrs(id: String?): Response<NrsResponse> {
        return apiManager.send(NrsRequest(id))
    }

    /**
     * Here refresh keeps its name on the request, unlike in loadChannels, where it becomes
     * invalidate.
     */
    override suspend fun loadCallToAction(id: String?, refresh: Boolean): Response<CallToActionResponse> {
        return apiManager.send(CallToActionRequest(lineup = id, refresh = refresh))
    }
}
