/*
 * AsyncResponseRepo that takes no request input (Unit) and yields a MessagesResponse.
 */
package unnamed;

import kotlin.Unit;

import pl.fenroren.ypt.data.message.MessagesResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface MessagesRepo extends AsyncResponseRepo<Unit, MessagesResponse> {
}
