/*
 * Loads the recordings of one EPG day. init turns the day id into a start and end time in epoch
 * seconds, and getApiMethod sends that range to the injected service. Results are mapped by
 * SimpleRecordingsMapper and tied to a range-list repository keyed by the day id.
 */
package pl.fenroren.ypt.api.requests.g2.optional.recording

import java.util.Calendar
import java.util.concurrent.TimeUnit
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2NpvrOutputs
import pl.fenroren.ypt.api.internal.provider.G2NpvrServiceProvider
import pl.fenroren.ypt.api.mappers.g2.npvr.SimpleRecordingsMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.npvr.SimpleRecordingsResponse
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.TimezoneHandler
import retrofit2.Call
import unnamed.RecordingRangeListRepoType
import javax.inject.Inject

data class LoadRecordingsByDayRequest(
	private val dayId: EpgDayId
) : G2Request<
	G2NpvrOutputs.RecordingsSimpleResponse,
	SimpleRecordingsResponse,
	EpgDayId
	>(
	cacheKey = dayId,
	allowNullResponse = true
) {

	@Inject internal lateinit var prefs: SharedPrefs
	@Inject internal lateinit var recordingRepo: RecordingRangeListRepoType
	@Inject internal lateinit var serviceProvider: G2NpvrServiceProvider

	private val startTime: Long
	private val endTime: Long

	init {
		// Request range: from the start of the given day to the start of the next one, in seconds
		val calendar = TimezoneHandler.createCalendar()
		// Milliseconds are not cleared, but toSeconds truncates them away. For example, 86_400_123
		// ms becomes 86_400 s.
		calendar.timeInMillis = dayId.toTimestamp()
		calendar[Calendar.HOUR_OF_DAY] = 0
		calendar[Calendar.MINUTE] = 0
		calendar[Calendar.SECOND] = 0
		startTime = TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis)
		// Adding one calendar day gives the next midnight in the calendar's zone. The range is
		// usually 86_400 s, but across a daylight-saving change it can be 82_800 or 90_000 s.
		calendar.add(Calendar.DATE, 1)
		endTime = TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis)
	}

	override suspend fun getApiMethod(): Call<G2NpvrOutputs.RecordingsSimpleResponse> {
		return serviceProvider().loadByDate(startTime, endTime)
	}

	override suspend fun getMapper(): SimpleRecordingsMapper = SimpleRecordingsMapper()

	override fun handleInjection() {
		ApiRequestsComponentProvider.get().inject(this)
	}

	override fun getRepo(): RecordingRangeListRepoType = recordingRepo
}
