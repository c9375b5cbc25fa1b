/*
 * Fetches promo banners by sending a PromoBannersRequest built from the caller's section id and
 * location through ApiManager.
 */
package pl.fenroren.ypt.api.internal.service

import pl.fenroren.ypt.api.ApiManager
import pl.fenroren.ypt.api.requests.g2.optional.PromoBannersRequest
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.promo.PromoBannerLocation
import pl.fenroren.ypt.data.promo.PromoBannersResponse
import pl.fenroren.ypt.data.service.PromoService

internal class PromoServiceImpl constructor(
    private val apiManager: ApiManager
) : PromoService {

    /**
     * sectionId may be null and is passed on positionally as is, while location is required.
     */
    override suspend fun loadBanners(
        sectionId: String?,
        location: PromoBannerLocation
    ): Response<PromoBannersResponse> =
        apiManager.send(
            request = PromoBannersRequest(
                sectionId,
                location
            )
        )
}
