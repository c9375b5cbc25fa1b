/*
 * Repository contract for a program's series episodes, keyed by a String.
 */
package unnamed;

import pl.fenroren.ypt.data.epg.EpgSeriesEpisodesResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface ProgramSeriesEpisodesRepo extends AsyncResponseRepo<String, EpgSeriesEpisodesResponse> {
}
