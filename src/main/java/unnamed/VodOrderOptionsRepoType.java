/*
 * Fixes AsyncResponseRepo to String keys and VodOrderOptionsResponse results, adding no members.
 */
package unnamed;

import pl.fenroren.ypt.data.vod.VodOrderOptionsResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface VodOrderOptionsRepoType extends AsyncResponseRepo<String, VodOrderOptionsResponse> {
}
