/*
 * Caches promo banner responses in storage entries named by the location inside a
 * PromoBannersCacheKey, which paramToSuffix turns into the entry suffix.
 */
package pl.fenroren.ypt.repo.promo

import pl.fenroren.ypt.data.promo.PromoBannersResponse
import pl.fenroren.ypt.data.usecase.promo.param.PromoBannersCacheKey
import pl.fenroren.ypt.repo.base.BaseAsyncResponseRepo
import pl.fenroren.ypt.repo.base.RepoManager
import unnamed.PromoBannersRepo

class PromoBannersRepoImpl(
    repoManager: RepoManager<PromoBannersResponse>,
) : BaseAsyncResponseRepo<PromoBannersCacheKey, PromoBannersResponse>(repoManager), PromoBannersRepo {
    override fun paramToSuffix(key: PromoBannersCacheKey?) = toSuffixKey(key)

    /**
     * A null key throws IllegalArgumentException, so every call needs a key. Keys with equal
     * locations get the same suffix and so share one entry.
     */
    private fun toSuffixKey(key: PromoBannersCacheKey?) =
        (key ?: throw IllegalArgumentException("No location for specified promo repo")).location
}
