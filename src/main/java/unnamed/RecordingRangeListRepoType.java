package unnamed;

import pl.fenroren.ypt.data.epg.EpgDayId;
import pl.fenroren.ypt.data.npvr.SimpleRecordingsResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

/**
 * Keyed by EpgDayId and yields SimpleRecordingsResponse; adds no members of its own.
 */
public interface RecordingRangeListRepoType extends AsyncResponseRepo<EpgDayId, SimpleRecordingsResponse> {
}
