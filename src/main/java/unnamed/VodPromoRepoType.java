package unnamed;

import kotlin.Unit;

import pl.fenroren.ypt.data.vod.VodPromoResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

/**
 * The Unit parameter means requests carry no input; results are VOD promo responses.
 */
public interface VodPromoRepoType extends AsyncResponseRepo<Unit, VodPromoResponse> {
}
