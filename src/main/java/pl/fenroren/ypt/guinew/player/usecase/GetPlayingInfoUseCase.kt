/*
 * Resolves the stream play info for any Watchable by choosing the play-info use case that matches
 * its type, then usually passing the returned stream URL through the redirect use case. For
 * channel types it first looks the channel up in the live channel list, and only channels with the
 * LocalTv flag take the regional path. That path reads the stored local TV selection from prefs,
 * and the tech client config decides how it is used: it is sent as an optional region param, or
 * written into the URL's "bpk-tv/" segment before redirecting. Failures come back as Response
 * errors, and a missing or unmatched local TV selection yields LOCAL_TV_NOT_SELECTED.
 */
package pl.fenroren.ypt.guinew.player.usecase

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.ext.getCurrent
import pl.fenroren.ypt.data.live.ChannelFlag
import pl.fenroren.ypt.data.live.LocalTvRegion
import pl.fenroren.ypt.data.live.PlayInfoResponse
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.GetLivePlayInfoUseCase
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase
import pl.fenroren.ypt.data.usecase.live.GetNpvrPlayInfoUseCase
import pl.fenroren.ypt.data.usecase.live.param.LivePlayInfoParam
import pl.fenroren.ypt.data.usecase.live.param.NpvrPlayInfoParam
import pl.fenroren.ypt.data.usecase.resources.RedirectStreamUseCase
import pl.fenroren.ypt.data.usecase.vod.GetVodPlayInfoUseCase
import pl.fenroren.ypt.data.usecase.vod.GetVodTrailerPlayInfoUseCase
import pl.fenroren.ypt.data.usecase.vod.param.TrailerPlayInfoParam
import pl.fenroren.ypt.data.usecase.vod.param.VodPlayInfoParam
import pl.fenroren.ypt.data.watchable.ChannelWatchable
import pl.fenroren.ypt.data.watchable.NpvrWatchable
import pl.fenroren.ypt.data.watchable.RecordingWatchable
import pl.fenroren.ypt.data.watchable.VodWatchable
import pl.fenroren.ypt.data.watchable.Watchable
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs
import pl.brasavik.log.ILog

class GetPlayingInfoUseCase(
    dispatcher: CoroutineDispatcher,
    private val getNpvrStreamInfoUseCase: GetNpvrPlayInfoUseCase,
    private val getLiveStreamInfoUseCase: GetLivePlayInfoUseCase,
    private val getVodTrailerStreamInfoUseCase: GetVodTrailerPlayInfoUseCase,
    private val getVodStreamInfoUseCase: GetVodPlayInfoUseCase,
    private val redirectStreamUseCase: RedirectStreamUseCase,
    private val getLiveChannelsUseCase: GetLiveChannelsUseCase,
    private val techClientConfigData: ConfigLoaderSync<OtgTechClientConfigData>,
    private val getLocalTvRegionsUseCase: GetLocalTvRegionsUseCase,
    private val prefs: SharedPrefs,
    private val logTrace: ILog
) : UseCase<Watchable, PlayInfoResponse>(dispatcher) {

    companion object {
        /**
         * Public error code returned with ApiResponseType.InternalCode in two cases: nothing is
         * stored under SELECTED_LOCAL_TV, or in Redirector mode the stored value matches no
         * region.
         */
        const val LOCAL_TV_NOT_SELECTED = 1028

        /**
         * The lazy group captures the first path segment after "bpk-tv/", e.g. "abc" in
         * ".../bpk-tv/abc/index.m3u8".
         */
        private val LOCAL_TV_RAW_URL_PATTERN = """bpk-tv/(.*?)/""".toRegex()
        /**
         * String.format fills %s with the suffix, and $1 is left for Regex.replace as the group
         * reference: with suffix "x", "bpk-tv/abc/" becomes "bpk-tv/abcx/".
         */
        private const val LOCAL_TV_REPLACED_URL_PATTERN = """bpk-tv/$1%s/"""
    }

    /**
     * Redirector rewrites the URL with the matched region's suffix and then redirects it;
     * PlayInfoParam sends the stored value unchanged as optionalRegion.
     */
    enum class CdnSuffixUsage {
        Redirector,
        PlayInfoParam
    }

    /**
     * The when has no else, so it must list every Watchable.Type. Each cast throws if the
     * watchable is not the subclass its type implies.
     */
    override suspend fun executeInContext(watchable: Watchable): Response<PlayInfoResponse> {
        logTrace.v(this, "load playing info for ${watchable.type}")
        return when (watchable.type) {
            Watchable.Type.Channel,
            Watchable.Type.Program,
            Watchable.Type.Timeshift -> loadPlayInfoForChannel(watchable as ChannelWatchable)
            Watchable.Type.VodTrailer -> loadPlayInfoForVodTrailer(watchable as VodWatchable)
            Watchable.Type.Catchup,
            Watchable.Type.Startover,
            Watchable.Type.Recording -> loadPlayInfoForNpvr(watchable as NpvrWatchable)
            Watchable.Type.Vod -> loadPlayInfoForVod(watchable as VodWatchable)
        }
    }

    /**
     * Fetches the region list on every call. An error response and a missing match both give null,
     * which the caller reports as LOCAL_TV_NOT_SELECTED.
     */
    private suspend fun findRegionalTvRegion(cdnSuffix: String): LocalTvRegion? {
        val response = getLocalTvRegionsUseCase(Unit)
        return response.dataValueNullable?.regions?.firstOrNull { it.cdnSuffix == cdnSuffix }
    }

    /**
     * PlayInfoParam is chosen only when the config loads, getCurrent returns a value and
     * useOptionalRegionParam is true; any other case falls back to Redirector.
     */
    private suspend fun getRegionalTvFlowType(): CdnSuffixUsage {
        logTrace.v(this, "getRegionalTvFlowType")
        val techClientConfig = techClientConfigData()?.getCurrent(prefs)

        return when {
            (techClientConfig != null) &&
                techClientConfig.useOptionalRegionParam -> CdnSuffixUsage.PlayInfoParam
            else -> CdnSuffixUsage.Redirector
        }
    }

    private suspend fun handlePlayInfoResponse(
        response: Response<PlayInfoResponse>
    ): Response<PlayInfoResponse> {
        logTrace.v(this, "handlePlayInfoResponse ($response)")

        // Errors pass through as they are, and redirectBypass keeps the backend's URL; only the
        // remaining successes go to the redirector.
        return when {
            response.isError -> response
            response.dataValue.redirectBypass -> response
            else -> redirectStreamUrl(response.dataValue)
        }
    }

    private suspend fun isRegionalTvChannel(watchable: ChannelWatchable): Response<Boolean> {
        logTrace.v(this, "isRegionalTvChannel ($watchable)")

        // A channel id absent from the list counts as not regional (false), not as an error.
        val response = getLiveChannelsUseCase(true)
        if (response.isError) return response.errorValue

        val channel = response.dataValue.findChannel(watchable.channelInfo.id)
        return Response.Data(channel?.has(ChannelFlag.LocalTv) == true)
    }

    private suspend fun loadPlayInfoForChannel(
        watchable: ChannelWatchable
    ): Response<PlayInfoResponse> {
        logTrace.v(this, "loadPlayInfoForChannel ($watchable)")

        // A failed channel list lookup stops here, before any play info request is made.
        val response = isRegionalTvChannel(watchable)
        if (response.isError) return response.errorValue
        val isRegional = response.dataValue

        return when {
            isRegional -> loadPlayInfoForRegionalChannel(watchable)
            else -> loadPlayInfoForChannelSimple(LivePlayInfoParam(watchable.channelInfo.id))
        }
    }

    private suspend fun loadPlayInfoForChannelSimple(
        param: LivePlayInfoParam
    ): Response<PlayInfoResponse> {
        return handlePlayInfoResponse(
            getLiveStreamInfoUseCase(param)
        )
    }

    private suspend fun loadPlayInfoForNpvr(
        watchable: NpvrWatchable
    ): Response<PlayInfoResponse> {
        logTrace.v(this, "loadPlayInfoForNpvr ($watchable)")

        val param = watchable.mapToPlayInfoParam()
        return handlePlayInfoResponse(
            getNpvrStreamInfoUseCase(param)
        )
    }

    private suspend fun loadPlayInfoForRegionalChannel(
        watchable: ChannelWatchable
    ): Response<PlayInfoResponse> {
        logTrace.v(this, "loadPlayInfoForRegionalChannel ($watchable)")

        // The usage is read once and passed to both the suffix lookup and the branch below, so
        // both follow the same mode.
        val usage = getRegionalTvFlowType()

        val cdnSuffix = loadRegionalTvCdnSuffix(usage)
        if (cdnSuffix.isError) return cdnSuffix.errorValue

        return when (usage) {
            CdnSuffixUsage.PlayInfoParam -> {
                val param = LivePlayInfoParam(
                    channelId = watchable.channelInfo.id,
                    optionalRegion = cdnSuffix.dataValue
                )
                // Goes through handlePlayInfoResponse, so redirectBypass is honoured on this path.
                loadPlayInfoForChannelSimple(param)
            }
            CdnSuffixUsage.Redirector ->
                loadPlayInfoForRegionalChannelWithManualRedirection(watchable, cdnSuffix)
        }
    }

    /**
     * Skips handlePlayInfoResponse, so the rewritten URL is always redirected whatever
     * redirectBypass says. The caller must pass a cdnSuffix already checked to be Data.
     */
    private suspend fun loadPlayInfoForRegionalChannelWithManualRedirection(
        watchable: ChannelWatchable,
        cdnSuffix: Response<String>
    ): Response<PlayInfoResponse> {
        val channelId = watchable.channelInfo.id

        val playInfoResponse = getLiveStreamInfoUseCase(LivePlayInfoParam(channelId))
        if (playInfoResponse.isError) return playInfoResponse

        return redirectRegionalStreamUrl(playInfoResponse.dataValue, cdnSuffix.dataValue, channelId)
    }

    private suspend fun loadPlayInfoForVod(
        watchable: VodWatchable
    ): Response<PlayInfoResponse> {
        logTrace.v(this, "loadPlayInfoForVod ($watchable)")

        val param = watchable.mapToVodPlayInfoParam()
        return handlePlayInfoResponse(
            getVodStreamInfoUseCase(param)
        )
    }

    private suspend fun loadPlayInfoForVodTrailer(
        watchable: VodWatchable
    ): Response<PlayInfoResponse> {
        logTrace.v(this, "loadPlayInfoForVodTrailer ($watchable)")

        val param = watchable.mapToTrailerPlayInfoParam()
        return handlePlayInfoResponse(
            getVodTrailerStreamInfoUseCase(param)
        )
    }

    private suspend fun loadRegionalTvCdnSuffix(usage: CdnSuffixUsage): Response<String> {
        logTrace.v(this, "loadRegionalTvCdnSuffix")

        // A missing selection fails both modes before any region lookup.
        val cdnSuffix = prefs.load(PrefsKeys.SELECTED_LOCAL_TV)
            ?: return Response.Error(
                ApiExceptionPayload(LOCAL_TV_NOT_SELECTED, responseType = ApiResponseType.InternalCode)
            )

        return when (usage) {
            CdnSuffixUsage.PlayInfoParam -> Response.Data(cdnSuffix)
            CdnSuffixUsage.Redirector -> {
                // Here the stored value is only a lookup key: a region with cdnSuffix "a" and
                // suffix "b" puts "b" into the URL.
                val region = findRegionalTvRegion(cdnSuffix)
                    ?: return Response.Error(
                        ApiExceptionPayload(LOCAL_TV_NOT_SELECTED, responseType = ApiResponseType.InternalCode)
                    )
                Response.Data(region.suffix)
            }
        }
    }

    /**
     * recordingId is filled only for a RecordingWatchable and is null for the other NPVR
     * watchables. npvrType carries the watchable's own type.
     */
    private fun NpvrWatchable.mapToPlayInfoParam(): NpvrPlayInfoParam {
        return NpvrPlayInfoParam(
            channelId = channelInfo.id,
            programId = programInfo.id,
            npvrType = type,
            recordingId = (this as? RecordingWatchable)?.recordingId
        )
    }

    private fun VodWatchable.mapToTrailerPlayInfoParam(): TrailerPlayInfoParam.ByAsset {
        return TrailerPlayInfoParam.ByAsset(
            id = this.id
        )
    }

    private fun VodWatchable.mapToVodPlayInfoParam(): VodPlayInfoParam {
        return VodPlayInfoParam(
            videoId = this.vodInfo.videoId,
            autobuy = this.vodInfo.needsAutobuy
        )
    }

    private suspend fun redirectRegionalStreamUrl(
        response: PlayInfoResponse,
        cdnSuffix: String,
        channelId: String
    ): Response<PlayInfoResponse> {

        logTrace.v(this, "redirectRegionalStreamUrl ($response, $cdnSuffix, $channelId)")

        val url = response.streamUrl

        // Appends the region's CDN suffix to the path segment following "bpk-tv/"
        val newUrl = LOCAL_TV_RAW_URL_PATTERN
            .replace(url, String.format(LOCAL_TV_REPLACED_URL_PATTERN, cdnSuffix))

        return redirectStreamUrl(response.copy(streamUrl = newUrl))
    }

    private suspend fun redirectStreamUrl(
        response: PlayInfoResponse
    ): Response<PlayInfoResponse> {
        logTrace.v(this, "redirectStreamUrl ($response)")

        // map leaves an error response untouched. On success, copy keeps every field except
        // streamUrl, which is replaced by the redirector's baseUrl.
        return redirectStreamUseCase(response.streamUrl)
            .map { redirectorResponse ->
                response.copy(streamUrl = redirectorResponse.baseUrl)
            }
    }
}
