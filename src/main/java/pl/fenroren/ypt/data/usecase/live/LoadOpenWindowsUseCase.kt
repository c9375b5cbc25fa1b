/*
 * Loads the channel list and the open windows for one lineup in parallel, then turns each kept
 * window into a prepared window holding the channel objects it references. executeInContext picks
 * the lineup, starts both service calls and returns early on an error. It otherwise filters by
 * time and promotion, then prepareResponse filters by channel references. The useFilters flag
 * drives both filter stages.
 */
package pl.fenroren.ypt.data.usecase.live

import java.time.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.ext.asyncCall
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.service.LiveService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.util.getLineupValue
import pl.fenroren.ypt.data.wr.OpenWindowsResponse
import pl.fenroren.ypt.data.wr.PreparedOpenWindowsResponse
import pl.fenroren.ypt.util.SharedPrefs

class LoadOpenWindowsUseCase(
        dispatcher: CoroutineDispatcher,
        private val liveService: LiveService,
        private val prefs: SharedPrefs,
        private val clock: Clock
) : UseCase<LoadOpenWindowsParam, PreparedOpenWindowsResponse>(dispatcher) {

    override suspend fun executeInContext(param: LoadOpenWindowsParam): Response<PreparedOpenWindowsResponse> = coroutineScope {
        // The lineup saved in prefs takes precedence; param.lineup is used only when
        // getLineupValue returns null.
        val lineup = prefs.getLineupValue() ?: param.lineup

        val deferredResults = asyncCall {
            deferredMap[LiveChannelsResponse::class] = scope.async {
                liveService.loadChannels(lineup)
            }
            deferredMap[OpenWindowsResponse::class] = scope.async {
                liveService.loadOpenWindows(lineup)
            }
        }

        // A non-null firstError result is returned as is, so the casts below run only when
        // firstError returned null.
        deferredResults.firstError()?.let { return@coroutineScope it }

        val channels = (deferredResults.results[LiveChannelsResponse::class] as Response<LiveChannelsResponse>).dataValue
        var openWindows = (deferredResults.results[OpenWindowsResponse::class] as Response<OpenWindowsResponse>).dataValue

        if (param.useFilters) {
            openWindows = openWindows.filterWindows()
        }

        val preparedResponse = openWindows.prepareResponse(channels, param)

        return@coroutineScope Response.Data(
                preparedResponse
        )
    }

    /**
     * Runs the use case with a default LoadOpenWindowsParam.
     */
    suspend operator fun invoke(): Response<PreparedOpenWindowsResponse> = invoke(
            LoadOpenWindowsParam()
    )

    // Keeps only windows that are active now and have promoted channels
    private fun OpenWindowsResponse.filterWindows(): OpenWindowsResponse {
        // The time is read once, so every window is tested against the same instant; start is
        // inclusive and end exclusive, so with start 1000, end 2000 and now 2000 the window is
        // dropped.
        val millis = clock.millis()
        return OpenWindowsResponse(
                windows = windows.filter {
                    it.start <= millis && it.end > millis && it.promotedChannelIds.isNotEmpty()
                }
        )
    }

    private fun OpenWindowsResponse.prepareResponse(
            channelsResponse: LiveChannelsResponse,
            param: LoadOpenWindowsParam
    ): PreparedOpenWindowsResponse = if (param.useFilters) {
        // Only windows referenced by at least one channel are kept
        val openWindowsIds = channelsResponse.channels.mapNotNull { it.openWindowId }.toSet()

        val preparedWindows = windows.filter {
            it.id in openWindowsIds
        }

        PreparedOpenWindowsResponse(
                windows = preparedWindows.map { it.toPreparedWindow(channelsResponse) }
        )
    } else {
        // Without filters every window is kept, including past, future and unreferenced ones.
        PreparedOpenWindowsResponse(
                windows = windows.map { it.toPreparedWindow(channelsResponse) }
        )
    }

}
