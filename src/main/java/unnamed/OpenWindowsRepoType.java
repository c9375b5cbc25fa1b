/*
 * AsyncResponseRepo that takes a String request and returns an OpenWindowsResponse.
 */
package unnamed;

import pl.fenroren.ypt.data.wr.OpenWindowsResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface OpenWindowsRepoType extends AsyncResponseRepo<String, OpenWindowsResponse> {
}
