/*
 * Loads call-to-action data for a lineup from the G2 live service, maps the body with
 * CallToActionMapper and exposes CallToActionRepo as the store keyed by that lineup. Each API call
 * first reads the stored entry and sends its eTag. Both injected fields stay unset until
 * handleInjection runs.
 */
package pl.fenroren.ypt.api.requests.g2.live

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2LiveCtaOutputs
import pl.fenroren.ypt.api.internal.provider.G2LiveServiceProvider
import pl.fenroren.ypt.api.mappers.g2.live.CallToActionMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.CallToActionResponse
import pl.fenroren.ypt.repo.base.AsyncResponseRepo
import retrofit2.Call
import unnamed.CallToActionRepo
import javax.inject.Inject

/**
 * The lineup, which may be null, is the cache key, and passing refresh = true sets
 * invalidateCache.
 */
internal class CallToActionRequest(private val lineup: String?, refresh: Boolean = false) :
        G2Request<G2LiveCtaOutputs.Body, CallToActionResponse, String>(cacheKey = lineup, cacheable = true, invalidateCache = refresh) {

    @Inject internal lateinit var callToActionRepo: CallToActionRepo

    @Inject internal lateinit var serviceProvider: G2LiveServiceProvider

    override fun getRepo(): AsyncResponseRepo<String, CallToActionResponse> = callToActionRepo

    override suspend fun getMapper(): CallToActionMapper = CallToActionMapper()

    // ETag of the locally stored response, sent so the server can skip unchanged data
    private suspend fun getEtag(): String? = callToActionRepo.load(lineup)?.eTag

    /**
     * getEtag reads the repo before the call is built, so every request costs one local load, and
     * a missing entry sends a null eTag.
     */
    override suspend fun getApiMethod(): Call<G2LiveCtaOutputs.Body> =
            serviceProvider().loadCta(lineup, getEtag())

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    // Cached data never expires by time
    override fun getCustomCacheValidityTimestamp(): Long = Long.MAX_VALUE
}
