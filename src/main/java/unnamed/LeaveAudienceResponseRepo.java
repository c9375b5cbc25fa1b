/*
 * Has no members of its own; it fixes AsyncResponseRepo's type arguments to Unit and
 * OtgSubscriptionResponse.
 */
package unnamed;

import kotlin.Unit;

import pl.fenroren.ypt.data.user.OtgSubscriptionResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface LeaveAudienceResponseRepo extends AsyncResponseRepo<Unit, OtgSubscriptionResponse> {
}
