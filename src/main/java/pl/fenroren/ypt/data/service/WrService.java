/*
 * Declares one suspending call that loads generic data for a GenericDataParam. The wildcard lets
 * an implementation return a Response of any GenericDataResponse subtype.
 */
package pl.fenroren.ypt.data.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.usecase.wr.param.GenericDataParam;
import pl.fenroren.ypt.data.wr.GenericDataResponse;

public interface WrService {
  Object loadWrData(@NotNull GenericDataParam param,
      @NotNull Continuation<? super Response<? extends GenericDataResponse>> $completion);
}
