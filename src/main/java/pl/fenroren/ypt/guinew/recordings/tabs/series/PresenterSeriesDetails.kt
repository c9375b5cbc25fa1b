/*
 * Presenter for a recorded-series detail screen. It loads all recordings of one type, then the
 * episodes of one series together with recently watched recordings and live channels, and passes
 * the merged rows to the view. loadRecordingItems stores the full list and then calls
 * loadRecordingSeriesItems. That method stores the series parameters, runs the three requests in
 * parallel and hands their results to onRecordingResponseReceived, which shows either the items or
 * a no-data view. The two stored fields feed loadOtherSeriesSection and
 * checkIfRecordingExistAndCallAction, so both do nothing until a load has set them.
 */
package pl.fenroren.ypt.guinew.recordings.tabs.series

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.config.OtgTechClientConfigData
import pl.fenroren.ypt.data.epg.SeriesId
import pl.fenroren.ypt.data.ext.asyncCall
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.npvr.Recording
import pl.fenroren.ypt.data.npvr.RecordingSeriesEpisodesParam
import pl.fenroren.ypt.data.npvr.RecordingSeriesResponse
import pl.fenroren.ypt.data.npvr.RecordingsType
import pl.fenroren.ypt.data.providers.ConfigLoaderSync
import pl.fenroren.ypt.data.recent.RecentItemType
import pl.fenroren.ypt.data.recent.RecentlyWatchedCombinedResponse
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.data.usecase.npvr.DeleteRecordingUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsSeriesEpisodesUseCase
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingsUseCase
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase
import pl.fenroren.ypt.data.watchable.WatchableFactory
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.recordings.tabs.PresenterRecordingsBaseTab
import pl.fenroren.ypt.guinew.recordings.tabs.RecordingWithData
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.gui.util.ResponseWording

class PresenterSeriesDetails(
    scopes: Scopes,
    loadRecordingsUseCase: LoadRecordingsUseCase,
    loadRecentsCombinedUseCase: LoadRecentsCombinedUseCase,
    getLiveChannelsUseCase: GetLiveChannelsUseCase,
    deleteRecordingUseCase: DeleteRecordingUseCase,
    clearSpecificRepoCacheUseCase: ClearSpecificRepoCacheUseCase,
    responseWording: ResponseWording,
    watchableFactory: WatchableFactory,
    techConfig: ConfigLoaderSync<OtgTechClientConfigData>,
    prefs: SharedPrefs,
    private val loadRecordingsSeriesEpisodesUseCase: LoadRecordingsSeriesEpisodesUseCase
) : PresenterRecordingsBaseTab<ContractSeries.View>(
    scopes,
    loadRecordingsUseCase,
    loadRecentsCombinedUseCase,
    getLiveChannelsUseCase,
    deleteRecordingUseCase,
    clearSpecificRepoCacheUseCase,
    responseWording,
    watchableFactory,
    techConfig,
    prefs
), ContractSeries.Presenter<ContractSeries.View> {
    /**
     * Full recording list of the requested type, used for the other-series section; it stays null
     * until the success handler in loadRecordingItems assigns it.
     */
    private var mRecordings: List<Recording>? = null
    /**
     * Parameters of the most recent series load, reused to reload that series' episodes when
     * checking whether a recording exists.
     */
    private var mSeriesParameters: RecordingSeriesEpisodesParam? = null

    /**
     * Builds the episode request from the screen arguments, wrapping the raw series id in SeriesId
     * and copying channel, season and type unchanged.
     */
    private fun toParam(args: SeriesDetailsArgs): RecordingSeriesEpisodesParam {
        return RecordingSeriesEpisodesParam(
            seriesId = SeriesId(args.seriesId),
            channelId = args.channelId,
            season = args.season,
            type = args.type
        )
    }

    /**
     * Reloads the current series' episodes with the stored parameters and passes them to
     * onRecordingsReceivedCheckExists along with the recording and action. If no series has been
     * loaded yet, it returns at once and the action never runs.
     */
    override suspend fun checkIfRecordingExistAndCallAction(
        recording: Recording,
        type: RecordingsType,
        action: suspend (List<Recording>) -> Unit
    ) {
        val param = mSeriesParameters ?: return

        val response = loadRecordingsSeriesEpisodesUseCase(param)
        suspendHandleDefault(response, responseWording) {
            onRecordingsReceivedCheckExists(it.recordings, recording, action)
        }
    }

    /**
     * When mRecordings is still null, the view is not asked to display anything.
     */
    override fun loadOtherSeriesSection() {
        present {
            mRecordings?.let {
                displayOtherSeriesSection(it)
            }
        }
    }

    /**
     * Loads every recording of args.type first, and only inside the success handler stores it and
     * starts the series load, so the series screen never loads without the full list.
     */
    override suspend fun loadRecordingItems(args: SeriesDetailsArgs) {
        val response = loadRecordingsUseCase(args.type)
        suspendHandleDefault(response, responseWording) {
            mRecordings = it.recordings
            loadRecordingSeriesItems(args)
        }
    }

    /**
     * Each result is read back under the same response class key it was stored with in
     * deferredMap, so the unchecked casts match the types of the three calls.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun loadRecordingSeriesItems(args: SeriesDetailsArgs) {
        val param = toParam(args)

        // Stored before the requests start, so later existence checks use these parameters even if
        // this load fails.
        mSeriesParameters = param
        withContext(scope.default.coroutineContext) {
            // Episodes, recently watched recordings and live channels are requested in parallel
            val result =
                asyncCall {
                    deferredMap[RecordingSeriesResponse::class] = scope.async {
                        loadRecordingsSeriesEpisodesUseCase(param)
                    }
                    deferredMap[RecentlyWatchedCombinedResponse::class] = scope.async {
                        loadRecentsCombinedUseCase(
                            LoadRecentsCombinedUseCase.Param(false, RecentItemType.Recording)
                        )
                    }
                    deferredMap[LiveChannelsResponse::class] = scope.async {
                        getLiveChannelsUseCase(ChannelsParam())
                    }
                }
            // Any error from the three parallel calls is passed on, and the display decision below
            // is based on it.
            val e = result.firstError()
            val recordingsResponse =
                result.results[RecordingSeriesResponse::class] as Response<RecordingSeriesResponse>
            val recentlyWatchedRecordingsResponse =
                result.results[RecentlyWatchedCombinedResponse::class] as Response<RecentlyWatchedCombinedResponse>
            val liveChannelsResponse =
                result.results[LiveChannelsResponse::class] as Response<LiveChannelsResponse>

            onRecordingResponseReceived(
                e,
                recordingsResponse,
                recentlyWatchedRecordingsResponse,
                liveChannelsResponse,
                param.type
            )
        }
    }

    /**
     * Shows rows only when no request failed and the series has at least one episode; any error or
     * an empty episode list shows the no-data view instead. For example, with three episodes of
     * which one is in the recents list, three rows are shown and only one carries recently-watched
     * data.
     */
    fun onRecordingResponseReceived(
        e: Response.Error?,
        recordingsResponse: Response<RecordingSeriesResponse>,
        recentlyWatchedRecordingsResponse: Response<RecentlyWatchedCombinedResponse>,
        liveChannelsResponse: Response<LiveChannelsResponse>,
        recordingsType: RecordingsType
    ) {
        if (e == null && recordingsResponse.dataValue.recordings.isNotEmpty()) {
            present {
                displayItems(
                    items = recordingsResponse.dataValue.recordings.map { recording ->
                        val channel = liveChannelsResponse.dataValue.findChannel(recording.channelId)
                        // The recents list may be null, and an episode with no recent entry of the
                        // same id gets null here.
                        val recentRecording = recentlyWatchedRecordingsResponse.dataValue.recordings?.find { it.id == recording.id }
                        RecordingWithData(recording, channel, recentRecording)
                    },
                    recordingsType
                )
            }
        } else {
            present {
                displayNoData()
            }
        }
    }
}
