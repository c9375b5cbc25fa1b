/*
 * Member-less AsyncResponseRepo specialised to the String and LiveChannelsResponse type arguments.
 */
package unnamed;

import pl.fenroren.ypt.data.live.LiveChannelsResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface LiveChannelsResponseRepo extends AsyncResponseRepo<String, LiveChannelsResponse> {
}
