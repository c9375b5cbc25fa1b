package unnamed;

import kotlin.Unit;

import pl.fenroren.ypt.data.live.LocalTvResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

/**
 * The Unit parameter means requests carry no input; results are local TV responses.
 */
public interface LocalTvRepo extends AsyncResponseRepo<Unit, LocalTvResponse> {
}
