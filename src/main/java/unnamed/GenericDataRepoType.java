/*
 * AsyncResponseRepo that takes a GenericDataParam request and produces a GenericDataResponse; it
 * declares nothing further.
 */
package unnamed;

import pl.fenroren.ypt.data.usecase.wr.param.GenericDataParam;
import pl.fenroren.ypt.data.wr.GenericDataResponse;
import pl.fenroren.ypt.repo.base.AsyncResponseRepo;

public interface GenericDataRepoType extends AsyncResponseRepo<GenericDataParam, GenericDataResponse> {
}
