/*
 * Loads a simple recordings list for a set of channel ids and maps it with SimpleRecordingsMapper.
 * It is tied to an injected repository under a RecordingsByChannelsRepoKey built from the same
 * set.
 */
package pl.fenroren.ypt.api.requests.g2.optional.recording

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2NpvrOutputs
import pl.fenroren.ypt.api.internal.provider.G2NpvrServiceProvider
import pl.fenroren.ypt.api.mappers.g2.npvr.SimpleRecordingsMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.npvr.RecordingsByChannelsRepoKey
import pl.fenroren.ypt.data.npvr.SimpleRecordingsResponse
import retrofit2.Call
import unnamed.RecordingsByChannelsRepo
import javax.inject.Inject

/**
 * Set equality ignores order, so requests built from the same ids in any insertion order are equal
 * as data classes.
 */
data class LoadRecordingsByChannelsRequest(
	private val channelsIds: Set<String>
) : G2Request<
	G2NpvrOutputs.RecordingsSimpleResponse,
	SimpleRecordingsResponse,
	RecordingsByChannelsRepoKey
	>(
	cacheKey = RecordingsByChannelsRepoKey(channelsIds),
	allowNullResponse = true
) {

	@Inject internal lateinit var recordingRepo: RecordingsByChannelsRepo
	@Inject internal lateinit var serviceProvider: G2NpvrServiceProvider

	override suspend fun getApiMethod(): Call<G2NpvrOutputs.RecordingsSimpleResponse> {
		// The array follows the set's iteration order. An empty set gives an empty array.
		return serviceProvider().loadByChannels(channelsIds.toTypedArray())
	}

	override suspend fun getMapper(): SimpleRecordingsMapper = SimpleRecordingsMapper()

	override fun handleInjection() {
		ApiRequestsComponentProvider.get().inject(this)
	}

	override fun getRepo(): RecordingsByChannelsRepo = recordingRepo
}
