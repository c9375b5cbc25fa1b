/*
 * Loads the data a recordings tab needs in one parallel batch and hands it to
 * onRecordingResponseReceived. Three use cases start as async jobs in deferredMap, each keyed by
 * its response class, and the ParallelResult from asyncCall is read back by those same keys. The
 * first error, if any, is passed on together with all three responses.
 */
package pl.fenroren.ypt.guinew.recordings.tabs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.ext.ParallelResult
import pl.fenroren.ypt.data.ext.asyncCall
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.npvr.RecordingsResponse
import pl.fenroren.ypt.data.npvr.RecordingsType
import pl.fenroren.ypt.data.recent.RecentItemType
import pl.fenroren.ypt.data.recent.RecentlyWatchedCombinedResponse
import pl.fenroren.ypt.data.usecase.live.param.ChannelsParam
import pl.fenroren.ypt.data.usecase.user.myzone.LoadRecentsCombinedUseCase

internal suspend fun <TView : ContractRecordingsTab.View> PresenterRecordingsBaseTab<TView>.loadRecordingItemsAsync(
    scope: CoroutineScope,
    type: RecordingsType
) {
    // Recordings, recently watched recordings and live channels are loaded in parallel
    val result: ParallelResult = scope.asyncCall {
        // Each key here must match a lookup after asyncCall; otherwise that lookup returns null
        // and its cast throws.
        deferredMap[RecordingsResponse::class] = this.scope.async {
            loadRecordingsUseCase(type)
        }

        deferredMap[RecentlyWatchedCombinedResponse::class] = this.scope.async {
            loadRecentsCombinedUseCase(
                LoadRecentsCombinedUseCase.Param(false, RecentItemType.Recording)
            )
        }

        deferredMap[LiveChannelsResponse::class] = this.scope.async {
            getLiveChannelsUseCase(
                ChannelsParam()
            )
        }
    }

    val error = result.firstError()
    // The generic type is erased, so at run time these casts check only that the value is a
    // Response.
    val recordingsResponse = result.results[RecordingsResponse::class] as Response<RecordingsResponse>
    val recentsCombinedResponse =
        result.results[RecentlyWatchedCombinedResponse::class] as Response<RecentlyWatchedCombinedResponse>
    val channelsResponse = result.results[LiveChannelsResponse::class] as Response<LiveChannelsResponse>

    onRecordingResponseReceived(
        error,
        recordingsResponse,
        recentsCombinedResponse,
        channelsResponse,
        type
    )
}
