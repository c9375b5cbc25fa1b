package unnamed;

import pl.fenroren.ypt.data.recent.CombinedRecentRepoKey;
import pl.fenroren.ypt.data.recent.RecentlyWatchedCombinedResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

/**
 * Keyed by CombinedRecentRepoKey and yields RecentlyWatchedCombinedResponse; adds no members of its own.
 */
public interface CombinedRecentsRepoType extends AsyncResponseRepo<CombinedRecentRepoKey, RecentlyWatchedCombinedResponse> {
}
