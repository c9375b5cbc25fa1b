package unnamed;

import kotlin.Unit;

import pl.fenroren.ypt.data.vod.VodPackagesResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

/**
 * The Unit parameter means requests carry no input; results are VOD packages responses.
 */
public interface VodPackagesRepoType extends AsyncResponseRepo<Unit, VodPackagesResponse> {
}
