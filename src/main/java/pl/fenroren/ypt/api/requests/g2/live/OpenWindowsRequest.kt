package pl.fenroren.ypt.api.requests.g2.live

import javax.inject.Inject
import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2LiveOpenWindowsOutputs
import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider
import pl.fenroren.ypt.api.mappers.g2.live.OpenWindowsMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.wr.OpenWindowsResponse
import unnamed.OpenWindowsRepoType

/**
 * Both the repo key and the ETag lookup use lineup, which may be null; responses are cached and
 * shouldForceRefresh passes straight through.
 */
internal class OpenWindowsRequest(
    private val lineup: String?,
    shouldForceRefresh: Boolean = false
) : G2Request<G2LiveOpenWindowsOutputs.Body, OpenWindowsResponse, String>(
    cacheKey = lineup,
    cacheable = true,
    invalidateCache = shouldForceRefresh
) {

    @Inject
    internal lateinit var owRepo: OpenWindowsRepoType

    @Inject
    internal lateinit var serviceProvider: G2LiveServiceProvider

    // ETag of the cached response for this lineup, if any
    private suspend fun getEtag(): String? {
        return owRepo.load(lineup)?.eTag
    }

    /**
     * getEtag reads owRepo before the call, so handleInjection must already have run.
     */
    override suspend fun getApiMethod() = serviceProvider().loadOpenWindows(lineup, getEtag())

    override fun getRepo(): OpenWindowsRepoType {
        return owRepo
    }

    /**
     * Long.MAX_VALUE is the largest possible timestamp, so the cached response never runs out by
     * time alone.
     */
    override fun getCustomCacheValidityTimestamp() = Long.MAX_VALUE

    override suspend fun getMapper(): OpenWindowsMapper {
        return OpenWindowsMapper()
    }

    override fun handleInjection() {
        // Fills the lateinit fields; reading them before this throws
        // UninitializedPropertyAccessException.
        ApiRequestsComponentProvider.get().inject(this)
    }
}
