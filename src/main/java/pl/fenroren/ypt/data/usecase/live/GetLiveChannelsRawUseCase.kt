/*
 * Loads the raw live channel list for a lineup and, on TV devices, also refreshes the open windows
 * after a load that did not come from cache. The lineup saved in preferences takes priority over
 * the one in the parameter, and the channels response is returned as it came.
 */
package pl.fenroren.ypt.data.usecase.live

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.service.LiveService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.util.getLineupValue
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.AndroidDeviceType
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

class GetLiveChannelsRawUseCase(
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val liveService: LiveService,
    private val prefs: SharedPrefs,
    private val deviceTypeProvider: IDeviceTypeProvider
) : UseCase<RawChannelsParam, LiveChannelsResponse>(dispatcher) {

    private fun deviceSupportsOpenWindows(): Boolean =
        deviceTypeProvider.currentDeviceType() == AndroidDeviceType.TV

    /**
     * Runs the use case with a default-constructed RawChannelsParam.
     */
    suspend operator fun invoke() = execute(RawChannelsParam())

    override suspend fun executeInContext(param: RawChannelsParam): Response<LiveChannelsResponse> {
        // A saved preference wins, and param.lineup is used only when the preference is null.
        val lineup = prefs.getLineupValue() ?: param.lineup
        val response = liveService.loadChannels(lineup, param.invalidateCache)
        // Open windows are refreshed only on TV devices and when the channels were not served from cache
        if (!response.dataIsCacheHitNullable && deviceSupportsOpenWindows()) {
            // The open-windows result is not checked, and the channels response is returned either
            // way.
            liveService.loadOpenWindows(lineup, true)
        }
        return response
    }
}
