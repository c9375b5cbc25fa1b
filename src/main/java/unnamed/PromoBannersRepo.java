package unnamed;

import pl.fenroren.ypt.data.promo.PromoBannersResponse;
import pl.fenroren.ypt.data.usecase.promo.param.PromoBannersCacheKey;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

/**
 * Keyed by PromoBannersCacheKey and yields PromoBannersResponse; adds no members of its own.
 */
public interface PromoBannersRepo extends AsyncResponseRepo<PromoBannersCacheKey, PromoBannersResponse> {
}
