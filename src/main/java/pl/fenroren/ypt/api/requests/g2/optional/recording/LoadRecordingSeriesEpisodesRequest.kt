/*
 * Fetches the episodes of a recorded or scheduled series from the injected NPVR service and maps
 * them with RecordingSeriesDetailsMapper. No repository is attached: getRepo returns null, and the
 * key type is Nothing.
 */
package pl.fenroren.ypt.api.requests.g2.optional.recording

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2NpvrOutputs
import pl.fenroren.ypt.api.internal.provider.G2NpvrServiceProvider
import pl.fenroren.ypt.api.mappers.g2.npvr.RecordingSeriesDetailsMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.npvr.RecordingSeriesEpisodesParam
import pl.fenroren.ypt.data.npvr.RecordingSeriesResponse
import pl.fenroren.ypt.data.npvr.RecordingsType
import retrofit2.Call
import javax.inject.Inject

data class LoadRecordingSeriesEpisodesRequest(private val param: RecordingSeriesEpisodesParam) : G2Request<G2NpvrOutputs.SeriesDetailsResponse, RecordingSeriesResponse, Nothing>() {

	@Inject internal lateinit var serviceProvider: G2NpvrServiceProvider

	/**
	 * This when is used as an expression, so it must be exhaustive. A new RecordingsType value
	 * will fail to compile here until it is given its API string.
	 */
	private fun toApiValue(type: RecordingsType): String = when (type) {
		RecordingsType.Scheduled -> "scheduled"
		RecordingsType.Recorded -> "recorded"
	}

	override suspend fun getApiMethod(): Call<G2NpvrOutputs.SeriesDetailsResponse> {
		// Arguments are positional: the type string, then series id, channel id and season, in
		// that order.
		return serviceProvider().loadSeriesDetails(
			toApiValue(param.type),
			param.seriesId,
			param.channelId,
			param.season
		)
	}

	override suspend fun getMapper(): RecordingSeriesDetailsMapper {
		return RecordingSeriesDetailsMapper()
	}

	override fun getRepo(): Nothing? = null

	override fun handleInjection() {
		ApiRequestsComponentProvider.get().inject(this)
	}
}
