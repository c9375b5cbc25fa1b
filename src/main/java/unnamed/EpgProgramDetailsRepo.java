package unnamed;

import kotlin.Unit;

import pl.fenroren.ypt.data.epg.EpgProgramDetailsResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

/**
 * The Unit parameter means requests carry no input; adds nothing to the base repository contract.
 */
public interface EpgProgramDetailsRepo extends AsyncResponseRepo<Unit, EpgProgramDetailsResponse> {
}
