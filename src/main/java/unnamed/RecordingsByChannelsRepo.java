/*
 * Repository type for recordings grouped by channel.
 */
package unnamed;

import pl.fenroren.ypt.data.npvr.RecordingsByChannelsRepoKey;
import pl.fenroren.ypt.data.npvr.SimpleRecordingsResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

/**
 * A RecordingsByChannelsRepoKey maps to a SimpleRecordingsResponse.
 */
public interface RecordingsByChannelsRepo
    extends AsyncResponseRepo<RecordingsByChannelsRepoKey, SimpleRecordingsResponse> {
}
