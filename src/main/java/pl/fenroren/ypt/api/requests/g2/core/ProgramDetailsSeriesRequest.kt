/*
 * Supplies G2Request with the repo, the EPG episodes call and ProgramSeriesEpisodesMapper for one
 * series, cached under the series id's value. Episodes are requested from midnight a week back.
 * handleInjection must fill the injected fields before getRepo or getApiMethod read them.
 */
package pl.fenroren.ypt.api.requests.g2.core

import java.util.Calendar
import java.util.concurrent.TimeUnit
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2EpgOutputs
import pl.fenroren.ypt.api.internal.provider.G2EpgServiceProvider
import pl.fenroren.ypt.api.mappers.g2.core.ProgramSeriesEpisodesMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.epg.EpgSeriesEpisodesResponse
import pl.fenroren.ypt.data.epg.SeriesId
import pl.fenroren.ypt.util.SharedPrefs
import pl.fenroren.ypt.util.TimezoneHandler
import retrofit2.Call
import unnamed.ProgramSeriesEpisodesRepo
import javax.inject.Inject

/**
 * As a data class, equality and hashing use only seriesId and never the injected fields.
 */
data class ProgramDetailsSeriesRequest(val seriesId: SeriesId) : G2Request<G2EpgOutputs.SeriesEpisodesResponse, EpgSeriesEpisodesResponse, String>(
        cacheKey = seriesId.value,
        cacheable = true
) {
    @Inject
    internal lateinit var detailsRepo: ProgramSeriesEpisodesRepo
    override fun getRepo(): ProgramSeriesEpisodesRepo = detailsRepo

    @Inject
    internal lateinit var prefs: SharedPrefs

    @Inject
    internal lateinit var serviceProvider: G2EpgServiceProvider

    /**
     * Goes seven days back from the calendar's current time and truncates to 00:00:00. For
     * example, 10 March 09:10 gives 3 March 00:00:00. It returns whole Unix seconds, since
     * toSeconds discards the leftover milliseconds.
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
     * Each call recomputes the start, so calls on different days send different starts while the
     * cache key stays the series id.
     */
    override suspend fun getApiMethod(): Call<G2EpgOutputs.SeriesEpisodesResponse> {
        return serviceProvider().loadEpisodes(seriesId, calculateStartTimestamp())
    }

    override suspend fun getMapper() = ProgramSeriesEpisodesMapper()

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

}
