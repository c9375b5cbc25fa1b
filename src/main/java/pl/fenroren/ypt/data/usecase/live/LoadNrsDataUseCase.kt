/*
 * Loads the whole NrsResponse from LiveService.loadNrs. A lineup saved in SharedPrefs takes
 * priority, and the nullable lineup argument is sent only when getLineupValue returns null.
 * LoadNrsDataForChannelUseCase builds its per-channel lookup on this result.
 */
package pl.fenroren.ypt.data.usecase.live

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.nrs.NrsResponse
import pl.fenroren.ypt.data.service.LiveService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.util.getLineupValue
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

class LoadNrsDataUseCase(
    dispatcher: CoroutineDispatcher,
    private val liveService: LiveService,
    private val prefs: SharedPrefs,
    private val deviceTypeProvider: IDeviceTypeProvider
) : UseCase<String?, NrsResponse>(dispatcher) {

    private val getLiveChannelsRawUseCase =
        GetLiveChannelsRawUseCase(dispatcher, liveService, prefs, deviceTypeProvider)

    override suspend fun executeInContext(lineup: String?): Response<NrsResponse> {
        return liveService.loadNrs(prefs.getLineupValue() ?: lineup)
    }
}
