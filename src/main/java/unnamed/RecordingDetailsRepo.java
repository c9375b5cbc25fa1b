/*
 * AsyncResponseRepo that maps a String request to a RecordingDetailsResponse.
 */
package unnamed;

import pl.fenroren.ypt.data.npvr.RecordingDetailsResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface RecordingDetailsRepo extends AsyncResponseRepo<String, RecordingDetailsResponse> {
}
