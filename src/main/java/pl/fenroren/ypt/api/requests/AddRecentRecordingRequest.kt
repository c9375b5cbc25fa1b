/*
 * Records a recently watched recording by copying the channel, program and recording ids, the
 * optional language symbols and the timestamp into an internal request for addRecentRecording,
 * with no response data.
 */
package pl.fenroren.ypt.api.requests

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentRecordingRequest
import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider
import pl.fenroren.ypt.data.base.Seconds
import pl.fenroren.ypt.data.user.param.AddRecentRecordingParam
import javax.inject.Inject

internal data class AddRecentRecordingRequest(private val param: AddRecentRecordingParam) :
    RequestWithoutResponseData() {

    @Inject
    internal lateinit var serviceProvider: MyZoneServiceProvider

    /**
     * Arguments follow the constructor's order: ids first, then languages, then the timestamp
     * converted by Seconds.fromMillis.
     */
    override suspend fun getApiMethod() = serviceProvider()
        .addRecentRecording(InternalRecentRecordingRequest(
            param.channelId,
            param.programId,
            param.recordingId,
            param.audioLang?.playerSymbol,
            param.subLang?.playerSymbol,
            Seconds.fromMillis(param.timestamp)
        ))

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
