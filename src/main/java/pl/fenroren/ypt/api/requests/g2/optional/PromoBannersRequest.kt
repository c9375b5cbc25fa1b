/*
 * Loads promo banners for one lineup and location through the optional service provider, maps them
 * with a location-aware mapper and hands the banner repository to the base request. The location
 * is converted to its API string once for the cache key and again for the call, so both always
 * agree; for example, Home becomes "home" in each.
 */
package pl.fenroren.ypt.api.requests.g2.optional

import pl.fenroren.ypt.api.di.ApiRequestsComponentProvider
import pl.fenroren.ypt.api.internal.obj.g2.G2OptionalOutputs
import pl.fenroren.ypt.api.internal.provider.G2OptionalServiceProvider
import pl.fenroren.ypt.api.mappers.g2.optional.PromoBannersMapper
import pl.fenroren.ypt.api.requests.g2.G2Request
import pl.fenroren.ypt.data.promo.PromoBannerLocation
import pl.fenroren.ypt.data.promo.PromoBannersResponse
import pl.fenroren.ypt.data.usecase.promo.param.PromoBannersCacheKey
import pl.fenroren.ypt.util.SharedPrefs
import retrofit2.Call
import unnamed.PromoBannersRepo
import javax.inject.Inject

/**
 * As a data class, two requests with equal lineup and location are equal, although the cache key
 * uses the location alone.
 */
data class PromoBannersRequest(
    val lineup: String?,
    val location: PromoBannerLocation
) : G2Request<G2OptionalOutputs.PromoBannersResponse, PromoBannersResponse, PromoBannersCacheKey>(
    cacheKey = PromoBannersCacheKey(location.toApiValue()),
    cacheable = true
) {
    @Inject
    internal lateinit var serviceProvider: G2OptionalServiceProvider

    @Inject
    internal lateinit var promoBannersRepo: PromoBannersRepo

    @Inject
    internal lateinit var prefs: SharedPrefs

    override fun handleInjection() {
        ApiRequestsComponentProvider.get().inject(this)
    }

    override suspend fun getApiMethod(): Call<G2OptionalOutputs.PromoBannersResponse> =
        serviceProvider().loadPromoBanners(lineup, location.toApiValue())

    override suspend fun getMapper() = PromoBannersMapper(location)

    override fun getRepo() = promoBannersRepo

    companion object {
        private fun PromoBannerLocation.toApiValue() = when (this) {
            is PromoBannerLocation.Home -> {
                "home"
            }
            is PromoBannerLocation.VodCategory -> {
                // A VOD category sends its own id in place of a fixed name.
                id
            }
        }
    }
}
