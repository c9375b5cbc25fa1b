/*
 * Supplies G2Request with the repo, the EPG program details call and ProgramDetailsMapper for one
 * program id, which is also the cache key. getRepo and getApiMethod read injected fields, so
 * handleInjection must run first.
 */
package pl.fenroren.ypt.api.requests.g2.core

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2EpgOutputs
import pl.fenroren.ypt.api.internal.provider.G2EpgServiceProvider
import pl.fenroren.ypt.api.mappers.g2.core.ProgramDetailsMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.epg.EpgProgramDetailsResponse
import pl.fenroren.ypt.util.SharedPrefs
import retrofit2.Call
import unnamed.ProgramDetailsRepo
import javax.inject.Inject

/**
 * Equality and hashing use only id, so two requests for the same program compare equal.
 */
data class ProgramDetailsRequest(val id: String) : G2Request<G2EpgOutputs.ProgramDetails, EpgProgramDetailsResponse, String>(
        cacheKey = id,
        cacheable = true
) {
    @Inject
    internal lateinit var detailsRepo: ProgramDetailsRepo

    override fun getRepo(): ProgramDetailsRepo = detailsRepo

    @Inject
    internal lateinit var prefs: SharedPrefs

    @Inject
    internal lateinit var serviceProvider: G2EpgServiceProvider

    /**
     * Only the id is sent. Unlike the broadcasts and episodes requests, this request has no start
     * timestamp.
     */
    override suspend fun getApiMethod(): Call<G2EpgOutputs.ProgramDetails> {
        return serviceProvider().loadProgramDetails(id)
    }

    override suspend fun getMapper() = ProgramDetailsMapper()

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }
}
