/*
 * AsyncResponseRepo that takes a String request and yields a VodDirStructureResponse.
 */
package unnamed;

import pl.fenroren.ypt.data.vod.VodDirStructureResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface VodPackageStructureRepoType extends AsyncResponseRepo<String, VodDirStructureResponse> {
}
