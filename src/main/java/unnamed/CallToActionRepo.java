package unnamed;

import pl.fenroren.ypt.data.CallToActionResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

/**
 * Keyed by a String parameter (the impl allows null); adds nothing to the base repository contract.
 */
public interface CallToActionRepo extends AsyncResponseRepo<String, CallToActionResponse> {
}
