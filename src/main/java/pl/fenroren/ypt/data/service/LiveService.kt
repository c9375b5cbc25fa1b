/*
 * Declares the suspendable calls the data layer uses for live TV. They load regions, channels,
 * open windows, NRS data and call-to-action content, fetch play info for live and npvr playback,
 * and refresh or close a playback session by its id. Every method returns its payload wrapped in
 * the generic Response type, so it must be called from a coroutine.
 */
package pl.fenroren.ypt.data.service

import pl.fenroren.ypt.data.CallToActionResponse
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.live.LocalTvResponse
import pl.fenroren.ypt.data.live.PlayInfoResponse
import pl.fenroren.ypt.data.nrs.NrsResponse
import pl.fenroren.ypt.data.usecase.live.param.LivePlayInfoParam
import pl.fenroren.ypt.data.usecase.live.param.NpvrPlayInfoParam
import pl.fenroren.ypt.data.wr.OpenWindowsResponse

interface LiveService {

    suspend fun loadLocalTvRegions(): Response<LocalTvResponse>

    /**
     * refreshTs may be null, and refreshOnAuth defaults to false, so loadChannels(ts) is the same
     * as loadChannels(ts, false).
     */
    suspend fun loadChannels(
        refreshTs: String?,
        refreshOnAuth: Boolean = false
    ): Response<LiveChannelsResponse>

    /**
     * Live and npvr play info take different param types but yield the same PlayInfoResponse, so
     * one consumer can handle both results.
     */
    suspend fun livePlayingInfo(request: LivePlayInfoParam): Response<PlayInfoResponse>
    suspend fun npvrPlayingInfo(request: NpvrPlayInfoParam): Response<PlayInfoResponse>

    /**
     * Refresh and close are separate calls keyed on the same sessionId string.
     */
    suspend fun refreshSession(sessionId: String): Response<EmptyModel>

    suspend fun closeSession(sessionId: String): Response<EmptyModel>

    /**
     * multiOnly defaults to false, so loadOpenWindows(ts) equals loadOpenWindows(ts, false).
     */
    suspend fun loadOpenWindows(
        refreshTs: String?,
        multiOnly: Boolean = false
    ): Response<OpenWindowsResponse>

    suspend fun loadNrs(
        refreshTs: String?
    ): Response<NrsResponse>

    /**
     * Unlike loadChannels, refreshOnAuth has no default here, so every caller must pass it.
     */
    suspend fun loadCallToAction(
        refreshTs: String?,
        refreshOnAuth: Boolean
    ): Response<CallToActionResponse>
}
