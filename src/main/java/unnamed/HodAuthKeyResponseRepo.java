/*
 * Declares no members of its own; it only fixes AsyncResponseRepo's type arguments to Unit and
 * HodAuthKeyResponse.
 */
package unnamed;

import kotlin.Unit;

import pl.fenroren.ypt.data.HodAuthKeyResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface HodAuthKeyResponseRepo extends AsyncResponseRepo<Unit, HodAuthKeyResponse> {
}
