/*
 * AsyncResponseRepo that takes no request input (Unit) and yields an FaqResponse.
 */
package unnamed;

import kotlin.Unit;

import pl.fenroren.ypt.data.resources.FaqResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface FaqRepoType extends AsyncResponseRepo<Unit, FaqResponse> {
}
