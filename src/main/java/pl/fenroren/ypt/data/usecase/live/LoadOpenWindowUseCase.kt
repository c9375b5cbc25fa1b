/*
 * Finds one open window by id for a lineup and prepares it with that lineup's channels. Channels
 * and open windows are requested through asyncCall, each stored under its response class. An error
 * from either request ends the call; otherwise the matching window is converted with the channels
 * response. An unmatched id gives data holding null.
 */
package pl.fenroren.ypt.data.usecase.live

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
import pl.fenroren.ypt.data.wr.PreparedOpenWindow
import pl.fenroren.ypt.util.SharedPrefs

class LoadOpenWindowUseCase(
    dispatcher: CoroutineDispatcher,
    private val liveService: LiveService,
    private val prefs: SharedPrefs
) : UseCase<LoadOpenWindowParam, PreparedOpenWindow?>(dispatcher) {

    @Suppress("UNCHECKED_CAST")
    override suspend fun executeInContext(param: LoadOpenWindowParam): Response<PreparedOpenWindow?> {
        return coroutineScope<Response<PreparedOpenWindow?>> {
            // A lineup overridden in the preferences takes precedence over the requested one
            val lineup = prefs.getLineupValue() ?: param.lineup
            val result = asyncCall {
                deferredMap[LiveChannelsResponse::class] = scope.async { liveService.loadChannels(lineup) }
                deferredMap[OpenWindowsResponse::class] = scope.async { liveService.loadOpenWindows(lineup) }
            }
            // When firstError reports a failure, that response is returned as is and no window
            // lookup runs.
            result.firstError()?.let {
                return@coroutineScope it
            }
            // The unchecked casts rely on each class key mapping to the response stored under it
            // above.
            val window = (result.results[OpenWindowsResponse::class] as Response<OpenWindowsResponse>)
                    .dataValue
                    .windows
                    .find { it.id == param.openWindowId }
            // Channels are read only when a matching window exists.
            val preparedWindow = window?.toPreparedWindow(
                    (result.results[LiveChannelsResponse::class] as Response<LiveChannelsResponse>).dataValue
            )
            Response.Data(preparedWindow)
        }
    }

}
