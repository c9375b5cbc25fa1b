/*
 * AsyncResponseRepo that takes a String request and yields an NrsResponse.
 */
package unnamed;

import pl.fenroren.ypt.data.nrs.NrsResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface NrsRepo extends AsyncResponseRepo<String, NrsResponse> {
}
