/*
 * Loads details of one recording by id and maps the raw service output with
 * RecordingDetailsMapper. It also exposes an injected repository through getRepo, and the id
 * doubles as the cache key. handleInjection must run before getApiMethod or getRepo, because both
 * lateinit fields are read there.
 */
package pl.fenroren.ypt.api.requests.g2.optional.recording

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2NpvrOutputs
import pl.fenroren.ypt.api.internal.provider.G2NpvrServiceProvider
import pl.fenroren.ypt.api.mappers.g2.npvr.RecordingDetailsMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.npvr.RecordingDetailsResponse
import retrofit2.Call
import unnamed.RecordingDetailsRepo
import javax.inject.Inject

/**
 * Data-class equality uses only recordingId, so two requests for the same id compare equal
 * whatever their injected fields hold.
 */
data class LoadRecordingDetailsRequest(
	private val recordingId: String
) : G2Request<
	G2NpvrOutputs.RecordingDetailsResponse,
	RecordingDetailsResponse,
	String
	>(
	cacheKey = recordingId,
	allowNullResponse = true
) {

	@Inject internal lateinit var recordingRepo: RecordingDetailsRepo
	@Inject internal lateinit var serviceProvider: G2NpvrServiceProvider

	override suspend fun getApiMethod(): Call<G2NpvrOutputs.RecordingDetailsResponse> {
		return serviceProvider().loadDetails(recordingId)
	}

	override suspend fun getMapper(): RecordingDetailsMapper = RecordingDetailsMapper()

	override fun handleInjection() {
		ApiRequestsComponentProvider.get().inject(this)
	}

	override fun getRepo(): RecordingDetailsRepo = recordingRepo
}
