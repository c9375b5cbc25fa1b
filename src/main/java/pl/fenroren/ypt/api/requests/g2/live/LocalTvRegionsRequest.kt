/*
 * Builds the network call that fetches local TV regions and supplies the mapper, repository and
 * injection hook that the G2Request base works with. The call sends the ETag of the stored
 * response, read from localTvRepo. Both lateinit fields are set only by handleInjection, so it
 * must run before getApiMethod or getRepo, or the field access throws.
 */
package pl.fenroren.ypt.api.requests.g2.live

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2LiveLocalTvOutputs
import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider
import pl.fenroren.ypt.api.mappers.g2.live.LocalTvRegionsMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.live.LocalTvResponse
import retrofit2.Call
import unnamed.LocalTvRepo
import javax.inject.Inject

/**
 * No cacheKey is passed and the key type is Unit, because the region call takes no argument
 * besides the ETag.
 */
internal class LocalTvRegionsRequest : G2Request<G2LiveLocalTvOutputs.Body, LocalTvResponse, Unit>(cacheable = true) {

    @Inject
    internal lateinit var localTvRepo: LocalTvRepo

    @Inject
    internal lateinit var serviceProvider: G2LiveServiceProvider

    // ETag of the locally stored response, if there is one
    private suspend fun getEtag(): String? = localTvRepo.load()?.eTag

    override suspend fun getApiMethod(): Call<G2LiveLocalTvOutputs.Body> {
        val service = serviceProvider.invoke()
        // getEtag reads the repository on every call, so the ETag is null when nothing is stored
        // yet.
        return service.loadLocalTvRegions(getEtag())
    }

    override suspend fun getMapper() = LocalTvRegionsMapper()

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override fun getRepo(): LocalTvRepo = localTvRepo
}
