package unnamed;

import kotlin.Unit;

import pl.fenroren.ypt.data.user.ChannelPackagesResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

/**
 * The Unit parameter means requests carry no input; results are channel packages responses.
 */
public interface ChannelPackagesRepoType extends AsyncResponseRepo<Unit, ChannelPackagesResponse> {
}
