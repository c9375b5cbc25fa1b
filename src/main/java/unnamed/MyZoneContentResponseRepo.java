/*
 * Adds nothing to AsyncResponseRepo beyond binding its type arguments to Unit and
 * MyZoneContentResponse.
 */
package unnamed;

import kotlin.Unit;

import pl.fenroren.ypt.data.MyZoneContentResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface MyZoneContentResponseRepo extends AsyncResponseRepo<Unit, MyZoneContentResponse> {
}
