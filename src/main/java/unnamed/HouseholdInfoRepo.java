package unnamed;

import kotlin.Unit;

import pl.fenroren.ypt.data.HouseholdInfo;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

/**
 * The Unit parameter means requests carry no input; results are household info.
 */
public interface HouseholdInfoRepo extends AsyncResponseRepo<Unit, HouseholdInfo> {
}
