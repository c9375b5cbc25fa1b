/*
 * Has no members; it binds AsyncResponseRepo's type arguments to VodDirsRepoKey and
 * VodDirsResponse.
 */
package unnamed;

import pl.fenroren.ypt.data.vod.VodDirsRepoKey;
import pl.fenroren.ypt.data.vod.VodDirsResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface VodDirsResponseRepo extends AsyncResponseRepo<VodDirsRepoKey, VodDirsResponse> {
}
