/*
 * Supplies G2Request with the repo, the EPG broadcasts call and ProgramBroadcastsMapper for one
 * media item, cached under the media id's value. Broadcasts are requested from midnight a week
 * back. handleInjection fills the injected fields, so it has to run before getRepo or getApiMethod
 * read them.
 */
package pl.fenroren.ypt.api.requests.g2.core

import java.util.Calendar
import java.util.concurrent.TimeUnit
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2EpgOutputs
import pl.fenroren.ypt.api.internal.provider.G2EpgServiceProvider
import pl.fenroren.ypt.api.mappers.g2.core.ProgramBroadcastsMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.epg.EpgBroadcastsResponse
import pl.fenroren.ypt.data.epg.MediaId
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.TimezoneHandler
import retrofit2.Call
import unnamed.ProgramBroadcastsRepo
import javax.inject.Inject

/**
 * As a data class, equality and hashing use only mediaId and never the injected fields.
 */
data class ProgramBroadcastsRequest(val mediaId: MediaId) : G2Request<G2EpgOutputs.BroadcastsResponse, EpgBroadcastsResponse, String>(
        cacheKey = mediaId.value,
        cacheable = true
) {
    @Inject
    internal lateinit var detailsRepo: ProgramBroadcastsRepo
    override fun getRepo(): ProgramBroadcastsRepo = detailsRepo

    @Inject
    internal lateinit var prefs: SharedPrefs

    @Inject
    internal lateinit var serviceProvider: G2EpgServiceProvider

    /**
     * Goes seven days back from the calendar's current time and zeroes hour, minute and second.
     * For example, 10 March 14:25 gives 3 March 00:00:00 in the calendar's zone. Milliseconds are
     * left set, but toSeconds drops them.
     */
    private fun calculateStartTimestamp(): Long {
        val calendar = TimezoneHandler.createCalendar()
        calendar.add(Calendar.DAY_OF_MONTH, -7)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return TimeUnit.MILLISECONDS.toSeconds(calendar.timeInMillis)
    }

    /**
     * The start is recomputed on each call, so calls made on different days send different starts
     * under the same cache key.
     */
    override suspend fun getApiMethod(): Call<G2EpgOutputs.BroadcastsResponse> {
        return serviceProvider().loadBroadcasts(mediaId, calculateStartTimestamp())
    }

    override suspend fun getMapper() = ProgramBroadcastsMapper()

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
