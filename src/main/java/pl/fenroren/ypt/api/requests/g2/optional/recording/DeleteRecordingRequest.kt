/*
 * Removes a recording through the injected NPVR service, either that one recording or its whole
 * series depending on the param flag. The call returns no response data.
 */
package pl.fenroren.ypt.api.requests.g2.optional.recording

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.provider.G2NpvrServiceProvider
import pl.fenroren.ypt.api.requests.g2.G2RequestWithoutResponseData
import pl.fenroren.ypt.data.npvr.DeleteRecordingParam
import retrofit2.Call
import javax.inject.Inject

data class DeleteRecordingRequest(private val param: DeleteRecordingParam) : G2RequestWithoutResponseData() {

	@Inject internal lateinit var serviceProvider: G2NpvrServiceProvider

	/**
	 * Both branches send only recordingId, so the deleteSeries flag alone decides whether the
	 * series-wide call is made.
	 */
	override suspend fun getApiMethod(): Call<Unit> {
		return if (param.deleteSeries) {
			serviceProvider().deleteSeries(param.recordingId)
		} else {
			serviceProvider().delete(param.recordingId)
		}
	}

	override fun handleInjection() {
		ApiRequestsComponentProvider.get().inject(this)
	}
}
