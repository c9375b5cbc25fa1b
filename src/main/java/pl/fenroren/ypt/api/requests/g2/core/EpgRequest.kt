/*
 * Fetches the programme guide for one day, caching each day separately under its EpgDayId and
 * reusing the stored ETag for that day. Injection fills the repo, prefs and EPG service provider.
 * getApiMethod converts the day to seconds and attaches the ETag, and EpgMapper with the same day
 * and prefs turns the reply into an EpgResponse held by EpgRepo.
 */
package pl.fenroren.ypt.api.requests.g2.core

import java.util.concurrent.TimeUnit
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2EpgOutputs
import pl.fenroren.ypt.api.internal.provider.G2EpgServiceProvider
import pl.fenroren.ypt.api.mappers.g2.core.EpgMapper
import pl.fenroren.ypt.api.requests.g2.G2SequentialRequest
import pl.fenroren.ypt.data.epg.EpgDayId
import pl.fenroren.ypt.data.epg.EpgResponse
import pl.fenroren.ypt.repo.live.EpgRepo
import pl.fenroren.ypt.util.SharedPrefs
import retrofit2.Call
import javax.inject.Inject

data class EpgRequest(private val dayId: EpgDayId) : G2SequentialRequest<G2EpgOutputs.Epg, EpgResponse, EpgDayId>(
    cacheKey = dayId,
    cacheable = true
) {

    @Inject
    internal lateinit var epgRepo: EpgRepo

    @Inject
    internal lateinit var prefs: SharedPrefs

    @Inject
    internal lateinit var serviceProvider: G2EpgServiceProvider

    /**
     * This gives null when the repo has nothing stored for this day, so the first load sends no
     * ETag.
     */
    private suspend fun getEtag(): String? = epgRepo.load(dayId)?.eTag

    /**
     * The day's millisecond timestamp is truncated to whole seconds, for example 1_700_000_000_500
     * ms becomes 1_700_000_000.
     */
    override suspend fun getApiMethod(): Call<G2EpgOutputs.Epg> {
        return serviceProvider()
            .loadEpg(TimeUnit.MILLISECONDS.toSeconds(dayId.toTimestamp()), getEtag())
    }

    override suspend fun getMapper(): EpgMapper {
        return EpgMapper(dayId, prefs)
    }

    override fun getRepo(): EpgRepo {
        return epgRepo
    }

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
