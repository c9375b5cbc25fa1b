/*
 * Sends a recording to MyZoneService.addRecentRecording once the data that call needs has been
 * gathered. It fetches the live channel list and the recording's details together and stops at the
 * first error. Then it finds the requested channel in the fetched list, checks whether the NPVR
 * service is active, and passes the param, channel, recording details and that flag on. The
 * service's response becomes this use case's result.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.ext.asyncCall
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.npvr.RecordingDetailsResponse
import pl.fenroren.ypt.data.service.LiveService
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.service.NpvrService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsRawUseCase
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase
import pl.fenroren.ypt.data.user.param.AddRecentRecordingParam
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

class AddRecentRecordingUseCase(
    dispatcher: CoroutineDispatcher,
    private val myZoneService: MyZoneService,
    private val npvrService: NpvrService,
    private val npvrServiceActiveUseCase: IsNpvrServiceActiveUseCase,
    liveService: LiveService,
    prefs: SharedPrefs,
    deviceTypeProvider: IDeviceTypeProvider
) : UseCase<AddRecentRecordingParam, EmptyModel>(dispatcher) {

    /**
     * Built here from the injected services instead of being injected itself, so it runs on the
     * same dispatcher as this use case.
     */
    private val getLiveChannelsRawUseCase: GetLiveChannelsRawUseCase =
        GetLiveChannelsRawUseCase(dispatcher, liveService, prefs, deviceTypeProvider)

    override suspend fun executeInContext(param: AddRecentRecordingParam): Response<EmptyModel> = withContext(dispatcher) {
        // Channels and recording details are loaded in parallel
        val results = asyncCall {
            call { getLiveChannelsRawUseCase() }
            call { npvrService.loadDetails(param.recordingId) }
        }

        // If any call failed, its error is returned as is and MyZoneService is never called.
        results.firstError()?.let { return@withContext it.errorValue }

        val channels = results.get<LiveChannelsResponse>().dataValue
        // A channel id missing from the fetched list is reported as an InternalCode error, not a
        // crash.
        val channel = channels.findChannel(param.channelId)
            ?: return@withContext Response.Error(ApiExceptionPayload(responseType = ApiResponseType.InternalCode))
        val recording = results.get<RecordingDetailsResponse>().dataValue.details

        // Only an explicit true counts here; a null data value, as from a failed check, yields
        // false rather than aborting.
        val npvrEnabled = npvrServiceActiveUseCase(Unit).dataValueNullable == true

        return@withContext myZoneService.addRecentRecording(
            param,
            channel,
            recording,
            npvrEnabled
        )
    }
}
