/*
 * Records a viewed program as recent in the user's zone. It first loads the raw live channel list
 * and the program's EPG details, and stops with the first error from that batch. It then resolves
 * the channel by id and writes both a recent-program entry and a recent-channel entry. Results
 * inside each batch are read back by their response type.
 */
package pl.fenroren.ypt.data.usecase.user.myzone

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pl.fenroren.ypt.data.base.ApiExceptionPayload
import pl.fenroren.ypt.data.base.ApiResponseType
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.epg.EpgProgramDetailsResponse
import pl.fenroren.ypt.data.ext.asyncCall
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.service.EpgService
import pl.fenroren.ypt.data.service.LiveService
import pl.fenroren.ypt.data.service.MyZoneService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsRawUseCase
import pl.fenroren.ypt.data.usecase.live.RawChannelsParam
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase
import pl.fenroren.ypt.data.user.param.AddRecentProgramParam
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider

class AddRecentProgramUseCase(
    dispatcher: CoroutineDispatcher,
    private val myZoneService: MyZoneService,
    private val epgService: EpgService,
    private val npvrServiceActiveUseCase: IsNpvrServiceActiveUseCase,
    liveService: LiveService,
    prefs: SharedPrefs,
    deviceTypeProvider: IDeviceTypeProvider
) : UseCase<AddRecentProgramParam, EmptyModel>(dispatcher) {

    /**
     * Built here from the constructor's dependencies and not injected, so it shares this use
     * case's dispatcher.
     */
    private val getLiveChannelsRawUseCase: GetLiveChannelsRawUseCase =
        GetLiveChannelsRawUseCase(dispatcher, liveService, prefs, deviceTypeProvider)

    override suspend fun executeInContext(param: AddRecentProgramParam): Response<EmptyModel> =
        withContext(dispatcher) {
            // Load the channel list and the program details in parallel
            val epgCall = asyncCall {
                getLiveChannelsRawUseCase.call(RawChannelsParam())
                call { epgService.loadProgramDetails(param.programId) }
            }
            epgCall.firstError()?.let {
                return@withContext it.errorValue
            }

            // The list may not contain the requested id; both writes below need the channel
            // object, so a miss returns an InternalCode error before anything is written.
            val channel = epgCall.get<LiveChannelsResponse>().dataValue
                .findChannel(param.channelId)
                ?: return@withContext Response.Error(
                    ApiExceptionPayload(
                        responseType = ApiResponseType.InternalCode
                    )
                )

            val addCall = asyncCall {
                call {
                    // The NPVR flag is true only when that use case yields exactly true; a null
                    // value counts as false.
                    myZoneService.addRecentProgram(
                        param,
                        channel,
                        epgCall.get<EpgProgramDetailsResponse>().dataValue.program,
                        npvrServiceActiveUseCase(Unit).dataValueNullable == true
                    )
                }
                call { myZoneService.addRecentChannel(param, channel) }
            }

            // If one write fails, its error is returned, but nothing here undoes the other write.
            addCall.firstError()?.let {
                return@withContext it.errorValue
            }

            // EmptyModel marks success without a payload.
            Response.Data(EmptyModel)
        }
}
