/*
 * AsyncResponseRepo that takes a String request and returns an EpgBroadcastsResponse.
 */
package unnamed;

import pl.fenroren.ypt.data.epg.EpgBroadcastsResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface ProgramBroadcastsRepo extends AsyncResponseRepo<String, EpgBroadcastsResponse> {
}
