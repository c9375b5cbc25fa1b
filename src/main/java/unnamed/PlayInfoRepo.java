/*
 * Repository type for play-info lookups.
 */
package unnamed;

import pl.fenroren.ypt.data.live.PlayInfoResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

/**
 * Its keys are Strings and its results are PlayInfoResponse values.
 */
public interface PlayInfoRepo extends AsyncResponseRepo<String, PlayInfoResponse> {
}
