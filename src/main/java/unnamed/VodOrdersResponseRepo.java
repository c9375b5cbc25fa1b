/*
 * Member-less AsyncResponseRepo with Boolean and VodOrdersResponse as its type arguments.
 */
package unnamed;

import pl.fenroren.ypt.data.vod.VodOrdersResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface VodOrdersResponseRepo extends AsyncResponseRepo<Boolean, VodOrdersResponse> {
}
