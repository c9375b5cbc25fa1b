/*
 * Declares a coroutine-style queue of ErrorDetail records: add one at a time, load them all as a
 * list, and remove a batch.
 */
package pl.fenroren.ypt.repo.resources;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.hod.ErrorDetail;
import pl.fenroren.ypt.repo.base.AsyncRepo;

public interface PendingErrorsRepo extends AsyncRepo {
    Object add(@NotNull ErrorDetail errorDetail, @NotNull Continuation<? super Unit> $completion);

    Object load(@NotNull Continuation<? super List<ErrorDetail>> $completion);

    /**
     * Takes a list, so a batch obtained from load can be removed in one call.
     */
    Object remove(@NotNull List<ErrorDetail> errorDetail, @NotNull Continuation<? super Unit> $completion);
}
