package pl.fenroren.ypt.api.requests.g2.live

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2LiveNrsOutputs
import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider
import pl.fenroren.ypt.api.mappers.g2.live.NrsMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.nrs.NrsResponse
import retrofit2.Call
import unnamed.NrsRepo
import javax.inject.Inject

/**
 * Equality and hashCode depend only on lineup, which may be null and is also handed over as
 * cacheKey.
 */
internal data class NrsRequest(val lineup: String?) : G2Request<G2LiveNrsOutputs.Body, NrsResponse, String>(
    cacheKey = lineup,
    cacheable = true
) {

    @Inject
    internal lateinit var nrsRepo: NrsRepo

    @Inject
    internal lateinit var serviceProvider: G2LiveServiceProvider

    // ETag of the locally stored response for this lineup, if there is one
    private suspend fun getEtag(): String? = nrsRepo.load(lineup)?.eTag

    override suspend fun getApiMethod(): Call<G2LiveNrsOutputs.Body> {
        val service = serviceProvider.invoke()
        // The ETag is looked up for this same lineup, so a tag stored for one lineup is never sent
        // with another.
        return service.loadNrs(lineup, getEtag())
    }

    override suspend fun getMapper() = NrsMapper()

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override fun getRepo(): NrsRepo = nrsRepo
}
